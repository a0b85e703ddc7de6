/*
 * Gson body for a want post; the goods go to addressId or to the pick-up point extractId, and
 * price and quantity go out as quoted Strings, e.g. "quantity":"3".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Posts a want: the price offered and how many pieces.
 */
public class CirculationWantPostRequest {

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("addressId")
    private String addressId;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;

    /**
     * Six String parameters in the order skuId, addressId, extractId, price, quantity, payPwd; a
     * swapped pair still compiles, and a null one is left out of the JSON.
     */
    public CirculationWantPostRequest(String skuId, String addressId, String extractId, String price, String quantity, String payPwd) {
        this.skuId = skuId;
        this.addressId = addressId;
        this.extractId = extractId;
        this.price = price;
        this.quantity = quantity;
        this.payPwd = payPwd;
    }

}
