/*
 * Maps one gift package from JSON with every id needed to buy it: the goods id in id, plus the SKU
 * id and the shop id. It also carries the shop name, display fields, sales, status and an HTML
 * description. All values are strings, so a caller parses price or sales itself.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One gift package with the goods, SKU and shop it is bought from.
 */
public class GiftItemInfo {

    /**
     * The goods (SPU) id.
     */
    @SerializedName("id")
    private String id;
    /**
     * The goods id sits under the key id, while the SKU has a key of its own; keep the two apart.
     */
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * The price is text with no currency key in this class.
     */
    @SerializedName("price")
    private String price;
    /**
     * The sales count is text. Parse it before sorting, since in string order "10" comes before
     * "9".
     */
    @SerializedName("sales")
    private String sales;
    /**
     * Kept as the server's text; this class fixes no set of values for it.
     */
    @SerializedName("status")
    private String status;
    /**
     * HTML text.
     */
    @SerializedName("description")
    private String description;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
