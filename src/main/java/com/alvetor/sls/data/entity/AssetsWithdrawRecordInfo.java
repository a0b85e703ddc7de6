/*
 * Holds one row of the recharge and withdrawal history as Gson reads it: each @SerializedName key
 * fills the field it sits on, and a key the JSON leaves out keeps that field null. All five values
 * stay strings, so a caller that needs a number or a time parses it itself.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One recharge or withdrawal record.
 */
public class AssetsWithdrawRecordInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;
    /**
     * A money amount kept as the string the server sent; nothing here checks that it is numeric.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * A string flag, compared as text.
     */
    @SerializedName("isLockedPosition")
    private String isLockedPosition;
    @SerializedName("createTime")
    private String createTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getIsLockedPosition() {
        return isLockedPosition;
    }

    public void setIsLockedPosition(String isLockedPosition) {
        this.isLockedPosition = isLockedPosition;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
