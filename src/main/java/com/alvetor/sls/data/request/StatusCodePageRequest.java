/*
 * Pages through results filtered by a status code. Page and size are strings, and the filter's
 * JSON key is statusCode, unlike the status key of the similar paging body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class StatusCodePageRequest {

    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public StatusCodePageRequest(String statusCode, String page, String size) {
        this.statusCode = statusCode;
        this.page = page;
        this.size = size;
    }

}
