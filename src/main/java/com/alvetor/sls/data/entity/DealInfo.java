/*
 * Wraps a Gson-parsed page of trade records from the "content" array; the list is null when that
 * key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DealInfo {
    @SerializedName("content")
    private List<DealItemInfo> dealItemInfos;

    public List<DealItemInfo> getDealItemInfos() {
        return dealItemInfos;
    }

    public void setDealItemInfos(List<DealItemInfo> dealItemInfos) {
        this.dealItemInfos = dealItemInfos;
    }
}
