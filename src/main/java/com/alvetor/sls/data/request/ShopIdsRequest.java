/*
 * Wraps a list of shop ids that Gson writes as a JSON array. The list is held by reference, not
 * copied.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopIdsRequest {

    @SerializedName("shopIds")
    private List<String> shopIds;

    public ShopIdsRequest(List<String> shopIds){
        this.shopIds = shopIds;
    }

}
