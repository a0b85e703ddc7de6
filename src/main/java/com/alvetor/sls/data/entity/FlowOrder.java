/*
 * Wraps a list of order entries that Gson reads from the JSON array under "content"; the list is
 * null if that key is absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlowOrder {
    @SerializedName("content")
    private List<FlowOrderInfo> orderInfos;

    public List<FlowOrderInfo> getOrderInfos() {
        return orderInfos;
    }

    public void setOrderInfos(List<FlowOrderInfo> orderInfos) {
        this.orderInfos = orderInfos;
    }
}
