package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Asks whether the balance covers the orders.
 */
public class OrderCheckRequest {

    @SerializedName("orderIds")
    private List<String> orderIds;

    public OrderCheckRequest(List<String> orderIds) {
        this.orderIds = orderIds;
    }

}
