/*
 * Wraps a single order number, which Gson sends under the key orderNo.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class OrderNoRequest {

    @SerializedName("orderNo")
    private String orderNo;

    public OrderNoRequest(String orderNo) {
        this.orderNo = orderNo;
    }

}
