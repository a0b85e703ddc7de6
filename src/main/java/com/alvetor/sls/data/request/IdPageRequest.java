package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of whatever belongs to id: a wallet's transfers or a comment's replies.
 */
public class IdPageRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public IdPageRequest(String id, String page, String size) {
        this.id = id;
        this.page = page;
        this.size = size;
    }

}
