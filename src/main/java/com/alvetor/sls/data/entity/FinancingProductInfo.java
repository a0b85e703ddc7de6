/*
 * Wraps a page of product list items: Gson fills the list from the JSON array under "content",
 * leaving it null if the key is absent and empty if the array is.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancingProductInfo {
    @SerializedName("content")
    private List<FinancingProductItemInfo> financingProductItemInfos;

    public List<FinancingProductItemInfo> getFinancingProductItemInfos() {
        return financingProductItemInfos;
    }

    public void setFinancingProductItemInfos(List<FinancingProductItemInfo> financingProductItemInfos) {
        this.financingProductItemInfos = financingProductItemInfos;
    }
}
