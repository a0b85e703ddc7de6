/*
 * Wraps one shop id so it serializes as a single-key JSON object.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ShopIdRequest {

    @SerializedName("shopId")
    private String shopId;

    public ShopIdRequest(String shopId){
        this.shopId = shopId;
    }

}
