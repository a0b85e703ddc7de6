package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this wrapper also needs every OrderInfo in the list to be
 * Serializable.
 */
public class PendingOrder implements Serializable {


    @SerializedName("content")
    private List<OrderInfo> pendingOrderInfos;

    public List<OrderInfo> getPendingOrderInfos() {
        return pendingOrderInfos;
    }

    public void setPendingOrderInfos(List<OrderInfo> pendingOrderInfos) {
        this.pendingOrderInfos = pendingOrderInfos;
    }
}
