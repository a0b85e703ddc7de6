/*
 * Carries one voucher's amount, invalid time and isApply flag, each read by Gson from the matching
 * JSON key and kept as a String.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ProductVoucherVO {
    @SerializedName("amount")
    private String amount;

    @SerializedName("invalidTime")
    private String invalidTime;

    /**
     * A flag kept as text; a JSON true arrives as "true", so tests must compare strings.
     */
    @SerializedName("isApply")
    private String isApply;


    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getInvalidTime() {
        return invalidTime;
    }

    public void setInvalidTime(String invalidTime) {
        this.invalidTime = invalidTime;
    }

    public String getIsApply() {
        return isApply;
    }

    public void setIsApply(String isApply) {
        this.isApply = isApply;
    }
}
