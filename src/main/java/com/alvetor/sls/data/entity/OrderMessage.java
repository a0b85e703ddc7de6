/*
 * Wraps the content array as a list of OrderMessageInfo; the list stays null when the key is
 * absent, so callers check before iterating.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderMessage {

    @SerializedName("content")
    private List<OrderMessageInfo> orderMessageInfos;

    public List<OrderMessageInfo> getOrderMessageInfos() {
        return orderMessageInfos;
    }

    public void setOrderMessageInfos(List<OrderMessageInfo> orderMessageInfos) {
        this.orderMessageInfos = orderMessageInfos;
    }
}
