/*
 * Request body for one page of inbox messages; Gson sends type, page and size as JSON strings
 * under those keys.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the inbox messages of one type.
 */
public class OrderMessageRequest {

    @SerializedName("type")
    private String type;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public OrderMessageRequest(String type, String page, String size) {
        this.type = type;
        this.page = page;
        this.size = size;
    }

}
