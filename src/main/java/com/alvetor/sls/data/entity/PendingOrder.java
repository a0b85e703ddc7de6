package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this wrapper also needs every PendingOrderInfo in the list to be
 * Serializable.
 */
public class PendingOrder implements Serializable {


    @SerializedName("content")
    private List<PendingOrderInfo> pendingOrderInfos;

    public List<PendingOrderInfo> getPendingOrderInfos() {
        return pendingOrderInfos;
    }

    public void setPendingOrderInfos(List<PendingOrderInfo> pendingOrderInfos) {
        this.pendingOrderInfos = pendingOrderInfos;
    }
}
