/*
 * Wraps one response of return entries: the list from the JSON key "content", together with a
 * currency code and a total amount as text.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReturnRecord {

    @SerializedName("content")
    private List<ReturnRecordInfo> returnRecordInfos;

    @SerializedName("ccyCode")
    private String ccyCode;

    /**
     * The total is taken from the server as sent and never recomputed from the entries, so nothing
     * here keeps it equal to their sum.
     */
    @SerializedName("totalAmount")
    private String totalAmount;

    public List<ReturnRecordInfo> getReturnRecordInfos() {
        return returnRecordInfos;
    }

    public void setReturnRecordInfos(List<ReturnRecordInfo> returnRecordInfos) {
        this.returnRecordInfos = returnRecordInfos;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
