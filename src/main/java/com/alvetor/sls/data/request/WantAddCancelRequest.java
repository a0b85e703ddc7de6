/*
 * Pairs an SPU id with a type string. The type text is sent as given, and no value is checked
 * here.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class WantAddCancelRequest {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("type")
    private String type;

    public WantAddCancelRequest( String spuId , String type ){
        this.spuId = spuId;
        this.type = type;
    }

}
