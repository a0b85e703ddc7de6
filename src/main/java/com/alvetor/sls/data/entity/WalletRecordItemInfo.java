/*
 * One wallet record entry that Gson maps from five JSON keys into strings, with no conversion, so
 * times and amounts arrive exactly as the server's text.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WalletRecordItemInfo {

    /**
     * Stored as an unparsed string; ordering records by it works only if the server's format sorts
     * lexically.
     */
    @SerializedName("createTime")
    private String createTime;

    /**
     * targetAmount and amount are independent strings; neither is derived from the other in this
     * class.
     */
    @SerializedName("targetAmount")
    private String targetAmount;

    @SerializedName("operateName")
    private String operateName;

    @SerializedName("amount")
    private String amount;

    @SerializedName("relMemberName")
    private String relMemberName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTargetAmount() {
        return targetAmount;
    }

    public void setTargetAmount(String targetAmount) {
        this.targetAmount = targetAmount;
    }

    public String getOperateName() {
        return operateName;
    }

    public void setOperateName(String operateName) {
        this.operateName = operateName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getRelMemberName() {
        return relMemberName;
    }

    public void setRelMemberName(String relMemberName) {
        this.relMemberName = relMemberName;
    }
}
