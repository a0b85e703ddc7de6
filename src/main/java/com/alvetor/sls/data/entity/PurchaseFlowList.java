/*
 * Wraps the purchase flow entries that Gson reads from the JSON key "content" into a list of
 * PurchaseFlowListInfo; a missing key leaves the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 *  认购记录的实体类
 */
public class PurchaseFlowList {

    @SerializedName("content")
    private List<PurchaseFlowListInfo> purchaseFlowListInfos;

    public List<PurchaseFlowListInfo> getPurchaseFlowListInfos() {
        return purchaseFlowListInfos;
    }

    public void setPurchaseFlowListInfos(List<PurchaseFlowListInfo> purchaseFlowListInfos) {
        this.purchaseFlowListInfos = purchaseFlowListInfos;
    }
}
