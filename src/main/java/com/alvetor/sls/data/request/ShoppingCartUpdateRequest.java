/*
 * Sets a new quantity for one cart entry. Quantity comes first in the constructor and is passed as
 * a string, so its text is sent unchanged.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ShoppingCartUpdateRequest {

    @SerializedName("quantity")
    private String quantity;
    @SerializedName("shoppingCartId")
    private String shoppingCartId;

    public ShoppingCartUpdateRequest(String quantity , String shoppingCartId){
        this.quantity = quantity;
        this.shoppingCartId = shoppingCartId;
    }

}
