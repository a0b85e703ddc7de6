/*
 * Gson body for a resale post, with price and quantity as Strings, so they go out quoted, e.g.
 * "price":"9.9", and the chosen stock ids as a JSON array.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Posts stock for resale at a price.
 */
public class CirculationResalePostRequest {

    @SerializedName("skuId")
    private String skuId;
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("stockIds")
    private List<String> stockIds;

    /**
     * The order is skuId, price, quantity, payPwd, stockIds; price and quantity are both Strings,
     * so passing them swapped still compiles.
     */
    public CirculationResalePostRequest(String skuId, String price, String quantity, String payPwd, List<String> stockIds) {
        this.skuId = skuId;
        this.price = price;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.stockIds = stockIds;
    }

}
