/*
 * Holds one internal transfer record decoded by Gson from the JSON keys in the annotations: the
 * other member's email, the wallet currency code, the amount and the creation time. Every field is
 * a String, and an absent key leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One internal transfer record.
 */
public class InTransferInfo {

    @SerializedName("relMemberEmail")
    private String relMemberEmail;
    @SerializedName("walletCcyCode")
    private String walletCcyCode;
    /**
     * Text in the currency named by walletCcyCode; "0.10" keeps its trailing zero because nothing
     * parses it here.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("createTime")
    private String createTime;

    public String getRelMemberEmail() {
        return relMemberEmail;
    }

    public void setRelMemberEmail(String relMemberEmail) {
        this.relMemberEmail = relMemberEmail;
    }

    public String getWalletCcyCode() {
        return walletCcyCode;
    }

    public void setWalletCcyCode(String walletCcyCode) {
        this.walletCcyCode = walletCcyCode;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
