/*
 * Holds a user id with a page number and page size, all as strings. There are no getters or
 * setters, so the values are fixed after construction.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the activation record.
 */
public class ActiveRecordRequest {

    @SerializedName("userId")
    private String userId;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public ActiveRecordRequest(String userId, String page, String size) {
        this.userId = userId;
        this.page = page;
        this.size = size;
    }

}
