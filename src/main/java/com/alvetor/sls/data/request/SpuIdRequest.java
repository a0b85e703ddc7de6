/*
 * Wraps a single SPU id as a one-key JSON body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SpuIdRequest {

    @SerializedName("spuId")
    private String spuId;

    public SpuIdRequest(String spuId){
        this.spuId = spuId;
    }

}
