/*
 * Describes a cart addition by SKU and SPU id with a quantity. The quantity is a string, so the
 * text given is sent as is.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ShoppingCartAddRequest {

    @SerializedName("quantity")
    private String quantity;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("spuId")
    private String spuId;

    /**
     * The parameter order is quantity, skuId, spuId.
     */
    public ShoppingCartAddRequest( String quantity , String skuId , String spuId){
        this.quantity = quantity;
        this.skuId = skuId;
        this.spuId = spuId;
    }

}
