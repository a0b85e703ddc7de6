/*
 * One withdrawal entry that Gson maps from six JSON keys into string fields. The class does no
 * checks or conversions, so status, amount and time keep the server's text.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WithdrawRecordInfo {

    @SerializedName("applyTime")
    private String applyTime;

    /**
     * Held as the raw string code; any mapping to a display state happens outside this class.
     */
    @SerializedName("statusCode")
    private String statusCode;

    /**
     * Null whenever the JSON omits the key, so read it only after checking for null.
     */
    @SerializedName("rejectReason")
    private String rejectReason;

    @SerializedName("withdrawAddress")
    private String withdrawAddress;

    /**
     * The amount is a string; its currency code sits separately in withdrawCcyCode.
     */
    @SerializedName("withdrawAmount")
    private String withdrawAmount;

    @SerializedName("withdrawCcyCode")
    private String withdrawCcyCode;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getWithdrawAmount() {
        return withdrawAmount;
    }

    public void setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getWithdrawAddress() {
        return withdrawAddress;
    }

    public void setWithdrawAddress(String withdrawAddress) {
        this.withdrawAddress = withdrawAddress;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getWithdrawCcyCode() {
        return withdrawCcyCode;
    }

    public void setWithdrawCcyCode(String withdrawCcyCode) {
        this.withdrawCcyCode = withdrawCcyCode;
    }
}
