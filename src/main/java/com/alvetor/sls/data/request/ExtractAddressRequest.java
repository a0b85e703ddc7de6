package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the pick-up points for a goods entry, filtered by an address text.
 */
public class ExtractAddressRequest {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("address")
    private String address;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public ExtractAddressRequest(String spuId, String address, String page, String size) {
        this.spuId = spuId;
        this.address = address;
        this.page = page;
        this.size = size;
    }

}
