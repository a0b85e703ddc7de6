package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Changes where a circulation order goes: to addressId or to the pick-up point extractId.
 */
public class ReceiverUpdateRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("extractId")
    private String extractId;

    public ReceiverUpdateRequest(String id, String addressId, String extractId) {
        this.id = id;
        this.addressId = addressId;
        this.extractId = extractId;
    }

}
