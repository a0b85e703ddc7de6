/*
 * Asks for one page of results for a SKU. Page and size are strings, so their text reaches the
 * JSON without any range check here.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SkuIdPageSizeRequest {

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public SkuIdPageSizeRequest(String skuId, String page, String size) {
        this.skuId = skuId;
        this.page = page;
        this.size = size;
    }

}
