/*
 * Gson body for a quick resale: the offer id, an address id, the fee, the quantity, the payment
 * password and the stock ids sent as a JSON array.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Resells stock at once to a standing offer.
 */
public class CirculationResaleQuickRequest {

    @SerializedName("resaleId")
    private String resaleId;
    @SerializedName("addressId")
    private String addressId;
    /**
     * The fee is sent exactly as the caller passes it, as a quoted String; nothing in this class
     * computes or checks it.
     */
    @SerializedName("fee")
    private String fee;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("stockIds")
    private List<String> stockIds;

    /**
     * Six parameters in the order resaleId, addressId, fee, quantity, payPwd, stockIds; a null
     * argument leaves its key out of the JSON.
     */
    public CirculationResaleQuickRequest(String resaleId, String addressId, String fee, String quantity, String payPwd, List<String> stockIds) {
        this.resaleId = resaleId;
        this.addressId = addressId;
        this.fee = fee;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.stockIds = stockIds;
    }

}
