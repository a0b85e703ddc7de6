package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the presale calendar for one day.
 */
public class CalendarListRequest {

    @SerializedName("day")
    private String day;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public CalendarListRequest(String day, String page, String size) {
        this.day = day;
        this.page = page;
        this.size = size;
    }

}
