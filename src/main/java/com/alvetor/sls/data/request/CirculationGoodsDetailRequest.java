package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the detail of a circulation goods entry.
 */
public class CirculationGoodsDetailRequest {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("status")
    private String status;
    /**
     * The device id.
     */
    @SerializedName("uuid")
    private String uuid;

    public CirculationGoodsDetailRequest(String spuId, String status, String uuid) {
        this.spuId = spuId;
        this.status = status;
        this.uuid = uuid;
    }

}
