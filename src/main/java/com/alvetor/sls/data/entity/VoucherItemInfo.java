/*
 * One voucher entry that Gson fills from JSON keys into string fields, plus a local selection flag
 * that callers set and read while the object is in use.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class VoucherItemInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("amount")
    private String amount;

    @SerializedName("invalidTime")
    private String invalidTime;

    /**
     * Kept as the raw JSON string rather than a boolean, so its text is compared as-is.
     */
    @SerializedName("isApply")
    private String isApply;

    @SerializedName("effectiveType")
    private String effectiveType;

    @SerializedName("days")
    private String days;

    /**
     * Has no annotation, so Gson matches it by the field name "isChoice". Gson builds the object
     * through the implicit no-arg constructor, so the field stays false when the JSON lacks that
     * key.
     */
    private Boolean isChoice = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * The accessors drop the "is" prefix, so bean-style tools see a property "choice" while Gson
     * still uses "isChoice".
     */
    public Boolean getChoice() {
        return isChoice;
    }

    public void setChoice(Boolean choice) {
        isChoice = choice;
    }

    public String getEffectiveType() {
        return effectiveType;
    }

    public void setEffectiveType(String effectiveType) {
        this.effectiveType = effectiveType;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }
}
