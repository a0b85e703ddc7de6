/*
 * Plain paging body: Gson sends page and size as JSON strings under those keys.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class PageSizeRequest {

    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public PageSizeRequest(String page, String size) {
        this.page = page;
        this.size = size;
    }

}
