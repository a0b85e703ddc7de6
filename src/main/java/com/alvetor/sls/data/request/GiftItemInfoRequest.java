/*
 * Request body for one page of gift packages: Gson sends each field under its key, with prices as
 * a JSON array of strings.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of gift packages, filtered by name and price range and sorted.
 */
public class GiftItemInfoRequest {

    @SerializedName("name")
    private String name;
    @SerializedName("orderBy")
    private String orderBy;
    /**
     * The caller's list is kept by reference, so any change made to it before serialization is
     * also sent.
     */
    @SerializedName("prices")
    private List<String> prices;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public GiftItemInfoRequest(String name, String orderBy, List<String> prices, String page, String size) {
        this.name = name;
        this.orderBy = orderBy;
        this.prices = prices;
        this.page = page;
        this.size = size;
    }

}
