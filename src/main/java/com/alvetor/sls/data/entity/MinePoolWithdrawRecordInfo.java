/*
 * Holds one withdrawal record as read by Gson: a creation time, an amount and a currency code, all
 * kept as the Strings sent. Gson writes the fields directly by the annotated keys, so a key
 * missing from the JSON leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MinePoolWithdrawRecordInfo {
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("withdrawAmount")
    private String withdrawAmount;
    @SerializedName("withdrawCcyCode")
    private String withdrawCcyCode;
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getWithdrawCcyCode() {
        return withdrawCcyCode;
    }

    public void setWithdrawCcyCode(String withdrawCcyCode) {
        this.withdrawCcyCode = withdrawCcyCode;
    }
}
