/*
 * Wraps one response of pool income: a currency code, a total amount as text, and the entries Gson
 * reads from the JSON key "content".
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PoolIncomeRecord {

    @SerializedName("ccyCode")
    private String ccyCode;

    @SerializedName("allAmount")
    private String allAmount;

    /**
     * The field name differs from its JSON key "content" and the annotation does the mapping; a
     * missing key leaves the list null rather than empty.
     */
    @SerializedName("content")
    private List<PoolIncomeRecordInfo> poolIncomeRecordInfos;


    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public List<PoolIncomeRecordInfo> getPoolIncomeRecordInfos() {
        return poolIncomeRecordInfos;
    }

    public void setPoolIncomeRecordInfos(List<PoolIncomeRecordInfo> poolIncomeRecordInfos) {
        this.poolIncomeRecordInfos = poolIncomeRecordInfos;
    }
}
