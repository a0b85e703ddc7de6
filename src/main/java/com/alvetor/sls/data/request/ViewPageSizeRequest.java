/*
 * Requests a page of items filtered by type and user number. All four values, page and size
 * included, are strings sent unchanged, taken in the order type, userNo, page, size.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ViewPageSizeRequest {

    @SerializedName("type")
    private String type;
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public ViewPageSizeRequest( String type , String userNo , String page , String size ){
        this.type = type;
        this.userNo = userNo;
        this.page = page;
        this.size = size;
    }

}
