package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of news. type names the source; category is a code such as "10" news, "20" activity,
 * "30" goods, "40" video.
 */
public class NewsRequest {

    @SerializedName("type")
    private String type;
    @SerializedName("category")
    private String category;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public NewsRequest(String type, String category, String page, String size) {
        this.type = type;
        this.category = category;
        this.page = page;
        this.size = size;
    }

}
