/*
 * Holds a shop's list query: shop id, list status, sort order, keyword and paging. All are strings
 * fixed at construction, with no setters.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of circulation goods of a shop. status picks the list, e.g. "10" coming soon, "20"
 * presale.
 */
public class CirculationGoodsRequest {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("status")
    private String status;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * Arguments follow field order: shopId, status, orderBy, keyword, page, size. All are strings,
     * so swapping two still compiles.
     */
    public CirculationGoodsRequest(String shopId, String status, String orderBy, String keyword, String page, String size) {
        this.shopId = shopId;
        this.status = status;
        this.orderBy = orderBy;
        this.keyword = keyword;
        this.page = page;
        this.size = size;
    }

}
