/*
 * Holds one banner entry as Gson reads it from a JSON object: each field takes the value of the
 * key named in its @SerializedName, and a key absent from the response leaves that field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class FinancingBannerInfo {

    /**
     * bannerUrl : 轮播图
     * financialProductName : 理财产品名称
     * id : 理财产品ID
     */

    @SerializedName("bannerUrl")
    private String bannerUrl;
    @SerializedName("financialProductName")
    private String financialProductName;
    /**
     * The ID is kept as text, so Gson accepts it as a JSON string or number and no numeric parsing
     * or overflow can happen while reading it.
     */
    @SerializedName("id")
    private String id;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getFinancialProductName() {
        return financialProductName;
    }

    public void setFinancialProductName(String financialProductName) {
        this.financialProductName = financialProductName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
