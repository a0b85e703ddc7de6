/*
 * Carries an SPU id and a uuid as two string keys. The constructor takes the id first.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class SpuIdUuidRequest {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("uuid")
    private String uuid;

    public SpuIdUuidRequest(String spuId , String uuid){
        this.spuId = spuId;
        this.uuid = uuid;
    }

}
