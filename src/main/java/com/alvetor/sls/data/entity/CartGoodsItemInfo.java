/*
 * Models one goods line inside a shop's entry in the cart, and CartShopItemInfo holds a list of
 * these. Gson fills the annotated fields from the cart JSON. The tick flag has no annotation, so
 * Gson reads it only from a key named ischeck and otherwise leaves it false. Each line carries its
 * own cart id as well as the goods and SKU ids.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods line of a shop in the cart.
 */
public class CartGoodsItemInfo {

    /**
     * Set by the cart screen when the line is ticked; not sent by the server.
     */
    private boolean ischeck;
    /**
     * The cart line id.
     */
    @SerializedName("id")
    private String id;
    /**
     * The goods id, separate from the cart line id above and from the SKU id below.
     */
    @SerializedName("spuId")
    private String spuId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("attrs")
    private String attrs;
    /**
     * Price and currency code come as two separate strings; the price carries no currency of its
     * own, so show it together with ccyCode.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("ccyCode")
    private String ccyCode;
    /**
     * Quantity and its limit are both text. Compare them only after parsing them to numbers, since
     * in string order "10" comes before "9".
     */
    @SerializedName("quantity")
    private String quantity;
    /**
     * Most pieces one order may take, as text.
     */
    @SerializedName("limitBuyQuantity")
    private String limitBuyQuantity;

    /**
     * Bean-style accessors built from the field name, hence isIscheck. Gson works on the field,
     * not on these methods.
     */
    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public void setLimitBuyQuantity(String limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }
}
