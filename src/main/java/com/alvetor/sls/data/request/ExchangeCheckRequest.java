/*
 * Gson body with quantity and productId; the constructor takes quantity first, and both are
 * Strings, so quantity goes out quoted, e.g. "quantity":"2".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks whether the balance covers a points exchange.
 */
public class ExchangeCheckRequest {

    @SerializedName("quantity")
    private String quantity;
    @SerializedName("productId")
    private String productId;

    public ExchangeCheckRequest(String quantity, String productId) {
        this.quantity = quantity;
        this.productId = productId;
    }

}
