package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Buys resale stock. The goods go to addressId or are picked up at extractId; the other one is
 * empty.
 */
public class CirculationBuyRequest {

    @SerializedName("resaleId")
    private String resaleId;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;

    public CirculationBuyRequest(String resaleId, String addressId, String extractId, String quantity, String payPwd) {
        this.resaleId = resaleId;
        this.addressId = addressId;
        this.extractId = extractId;
        this.quantity = quantity;
        this.payPwd = payPwd;
    }

}
