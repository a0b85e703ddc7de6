/*
 * Holds one points-mall goods entry and is also used for the full detail of one item, decoded by
 * Gson from the JSON keys in the annotations. Every value is a String, including the prices, the
 * postage and the counts. A key the answer lacks leaves its field null, so the same type can hold
 * a short list row or a full detail without changes.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods entry of the points mall; also the answer of the goods detail.
 */
public class IntegralGoodsInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Free text kept as sent; null when the key is absent.
     */
    @SerializedName("tag")
    private String tag;
    @SerializedName("price")
    private String price;
    /**
     * A second price next to price; both are text, so comparing or adding them needs parsing
     * first.
     */
    @SerializedName("oilPrice")
    private String oilPrice;
    /**
     * Text; "0" and null are different values here, so a check for free postage has to cover both.
     */
    @SerializedName("postage")
    private String postage;
    /**
     * Stock left, as text.
     */
    @SerializedName("quantity")
    private String quantity;
    /**
     * Text count of units sold, separate from the stock count kept in quantity.
     */
    @SerializedName("sellAmount")
    private String sellAmount;
    /**
     * HTML text.
     */
    @SerializedName("detail")
    private String detail;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOilPrice() {
        return oilPrice;
    }

    public void setOilPrice(String oilPrice) {
        this.oilPrice = oilPrice;
    }

    public String getPostage() {
        return postage;
    }

    public void setPostage(String postage) {
        this.postage = postage;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSellAmount() {
        return sellAmount;
    }

    public void setSellAmount(String sellAmount) {
        this.sellAmount = sellAmount;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
