/*
 * Holds one SKU as Gson reads it from JSON, and ProductSku groups these for the spec selector.
 * Every field is a String, so price and stock are parsed by the code that reads them. No field
 * needs custom handling when the object is serialized.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One SKU of a goods entry. Passed to the spec screen as an extra, so it is Serializable.
 */
public class ProductSkuInfo implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * The attribute text as sent. Nothing here splits or parses it.
     */
    @SerializedName("attrs")
    private String attrs;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Text. Parse it before comparing or adding prices, and expect null if the key is absent.
     */
    @SerializedName("price")
    private String price;
    /**
     * A code as text. Nothing here converts price by it; it only sits beside the price.
     */
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    /**
     * Stock left, as text.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("zgc")
    private String zgc;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPurchaseCcyCode() {
        return purchaseCcyCode;
    }

    public void setPurchaseCcyCode(String purchaseCcyCode) {
        this.purchaseCcyCode = purchaseCcyCode;
    }

    /**
     * Returns the stock as text. Even "0" must be parsed before it shows that none is left.
     */
    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getZgc() {
        return zgc;
    }

    public void setZgc(String zgc) {
        this.zgc = zgc;
    }
}
