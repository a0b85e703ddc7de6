/*
 * Request body for one page of a shop's goods; all seven fields are strings, and Gson by default
 * leaves out any field that is null.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the goods of a shop, filtered by category and keyword and sorted.
 */
public class ProductInquiryRequest {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("categoryId")
    private String categoryId;
    @SerializedName("orderBy")
    private String orderBy;
    @SerializedName("recommended")
    private String recommended;
    @SerializedName("keyword")
    private String keyword;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * All seven parameters are strings taken in field order, so a swapped pair such as categoryId
     * and keyword still compiles but sends the wrong filters.
     */
    public ProductInquiryRequest(String shopId, String categoryId, String orderBy, String recommended, String keyword, String page, String size) {
        this.shopId = shopId;
        this.categoryId = categoryId;
        this.orderBy = orderBy;
        this.recommended = recommended;
        this.keyword = keyword;
        this.page = page;
        this.size = size;
    }

}
