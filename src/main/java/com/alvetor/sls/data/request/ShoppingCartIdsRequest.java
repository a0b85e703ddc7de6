/*
 * Has the same shape as the delete body, a list of cart ids written as a JSON array under
 * shoppingCartIds, but is kept as a separate type.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingCartIdsRequest {

    @SerializedName("shoppingCartIds")
    private List<String> shoppingCartIds;

    public ShoppingCartIdsRequest(List<String> shoppingCartIds){
        this.shoppingCartIds = shoppingCartIds;
    }

}
