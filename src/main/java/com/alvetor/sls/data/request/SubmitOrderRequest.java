/*
 * Holds the order items. The Java field name differs from its annotation, so Gson writes the list
 * under mallOrderShopQueries, not submitOrderItems.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitOrderRequest {

    @SerializedName("mallOrderShopQueries")
    private List<SubmitOrderItem> submitOrderItems;

    public SubmitOrderRequest(List<SubmitOrderItem> submitOrderItems){
        this.submitOrderItems = submitOrderItems;
    }

}
