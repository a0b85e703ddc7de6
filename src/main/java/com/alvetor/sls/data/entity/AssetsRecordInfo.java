/*
 * Gson model of one assets record row; all four values arrive as text and stay null when their key
 * is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the assets record. recordType and accountType are codes compared as text.
 */
public class AssetsRecordInfo {

    @SerializedName("recordType")
    private String recordType;
    @SerializedName("accountType")
    private String accountType;
    /**
     * Kept as the server's text, so its sign and decimals show as sent; parse it before any sum,
     * e.g. "-5.00" plus "12.50" gives 7.50.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("createTime")
    private String createTime;

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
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
