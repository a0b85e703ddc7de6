/*
 * Filled one field at a time through setters and then read only by Gson or Java serialization,
 * because there are no getters. Price and quantity are Strings, so they go out quoted as given.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One goods line sent for settlement. It travels inside ShopSettlementRequest between screens, so
 * it is Serializable.
 */
public class ProductSettlementSpuQuery implements Serializable {

    @SerializedName("spuId")
    private String spuId;
    @SerializedName("skuId")
    private String skuId;
    /**
     * Set only when the line comes from the cart.
     */
    @SerializedName("cartId")
    private String cartId;
    @SerializedName("attrs")
    private String attrs;
    /**
     * Stored as the caller passes it; no parsing or arithmetic happens here, so formatting is the
     * caller's job.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("extractAddress")
    private String extractAddress;

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    /**
     * Leave unset for lines that do not come from the cart.
     */
    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setExtractId(String extractId) {
        this.extractId = extractId;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
