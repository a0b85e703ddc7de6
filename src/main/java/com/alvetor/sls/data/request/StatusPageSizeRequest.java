/*
 * Has the same three-part paging shape as the statusCode variant but sends the filter under the
 * key status. Page and size are strings passed through unchanged.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class StatusPageSizeRequest {

    @SerializedName("status")
    private String status;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public StatusPageSizeRequest(String status, String page, String size) {
        this.status = status;
        this.page = page;
        this.size = size;
    }

}
