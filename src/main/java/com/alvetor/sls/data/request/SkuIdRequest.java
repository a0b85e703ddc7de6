/*
 * Wraps a single SKU id as a one-key JSON body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SkuIdRequest {

    @SerializedName("skuId")
    private String skuId;

    public SkuIdRequest(String skuId){
        this.skuId = skuId;
    }

}
