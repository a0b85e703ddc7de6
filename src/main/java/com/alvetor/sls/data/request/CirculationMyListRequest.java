/*
 * Gson body pairing a SKU id with a type String, sent as "skuId" and "type"; a null field is left
 * out of the JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the member's stock of one SKU.
 */
public class CirculationMyListRequest {

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("type")
    private String type;

    public CirculationMyListRequest(String skuId, String type) {
        this.skuId = skuId;
        this.type = type;
    }

}
