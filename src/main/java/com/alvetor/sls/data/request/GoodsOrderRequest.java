package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the mall orders with one status; an empty status means all.
 */
public class GoodsOrderRequest {

    @SerializedName("status")
    private String status;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public GoodsOrderRequest(String status, String page, String size) {
        this.status = status;
        this.page = page;
        this.size = size;
    }

}
