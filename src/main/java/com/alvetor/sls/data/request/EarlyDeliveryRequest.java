/*
 * Gson body for an early delivery: the entry id, the quantity as a quoted String, the delivery
 * target, the payment password and the stock ids.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks to have stock delivered early, to addressId or to the pick-up point extractId.
 */
public class EarlyDeliveryRequest {

    @SerializedName("id")
    private String id;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("payPwd")
    private String payPwd;
    /**
     * Written by Gson as a JSON array of strings, e.g. ["a","b"]; a null list leaves the key out.
     */
    @SerializedName("stockIds")
    private List<String> stockIds;

    /**
     * Whichever of addressId and extractId is not used can be passed as null and is then left out
     * of the JSON.
     */
    public EarlyDeliveryRequest(String id, String quantity, String addressId, String extractId, String payPwd, List<String> stockIds) {
        this.id = id;
        this.quantity = quantity;
        this.addressId = addressId;
        this.extractId = extractId;
        this.payPwd = payPwd;
        this.stockIds = stockIds;
    }

}
