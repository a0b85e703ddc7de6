/*
 * Lists the cart entry ids to delete. Gson writes them as a JSON array, and the list is held by
 * reference.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShoppingCartDeleteRequest {

    @SerializedName("shoppingCartIds")
    private List<String> shoppingCartIds;

    public ShoppingCartDeleteRequest(List<String> shoppingCartIds){
        this.shoppingCartIds = shoppingCartIds;
    }

}
