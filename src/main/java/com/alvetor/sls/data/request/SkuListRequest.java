/*
 * Filled field by field through setters and sent inside SubmitOrderItem's skuListRequests list.
 * With no getters, the values are only ever read back by serialization.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One goods line of a submitted order.
 */
public class SkuListRequest {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("spuName")
    private String spuName;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("extractAddress")
    private String extractAddress;

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    /**
     * A String, so Gson sends the quantity quoted, e.g. "quantity":"2".
     */
    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
