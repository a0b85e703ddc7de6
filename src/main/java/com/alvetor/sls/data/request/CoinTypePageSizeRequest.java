package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the transfer record of one coin type.
 */
public class CoinTypePageSizeRequest {

    @SerializedName("coinType")
    private String coinType;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * page and size are Strings, so they go out quoted, e.g. "page":"1".
     */
    public CoinTypePageSizeRequest(String coinType, String page, String size) {
        this.coinType = coinType;
        this.page = page;
        this.size = size;
    }

}
