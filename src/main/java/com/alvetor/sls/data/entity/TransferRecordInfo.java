/*
 * Holds one transfer row as Gson reads it: the other party's nickname and phone, the amount, and
 * when the transfer was made, all as Strings that stay null when their keys are missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One transfer record.
 */
public class TransferRecordInfo {

    @SerializedName("nickName")
    private String nickName;
    @SerializedName("phone")
    private String phone;
    /**
     * amount keeps the server's text form, so no rounding or scaling happens here.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * createTime is kept as the raw string; this class does no date parsing or formatting.
     */
    @SerializedName("createTime")
    private String createTime;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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
