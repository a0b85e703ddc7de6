/*
 * Wraps a Gson-parsed page of deposit history, taking the list from the "content" key; a missing
 * key leaves it null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrencyRecord {
    @SerializedName("content")
    private List<CurrencyRecordInfo> currencyRecordInfos;

    public List<CurrencyRecordInfo> getCurrencyRecordInfos() {
        return currencyRecordInfos;
    }

    public void setCurrencyRecordInfos(List<CurrencyRecordInfo> currencyRecordInfos) {
        this.currencyRecordInfos = currencyRecordInfos;
    }
}
