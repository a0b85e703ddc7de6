/*
 * Carries one mall goods entry that Gson decodes field by field from the JSON keys named in the
 * @SerializedName annotations. The setters only overwrite a value, with no checks, so an instance
 * can also be filled by hand. Every field is a String, price and sales included, and a missing key
 * leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods entry in the mall lists.
 */
public class GoodsItemInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Text, not a number: compared as strings, "10" comes before "9", so parse the value before
     * sorting or summing.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("sales")
    private String sales;
    @SerializedName("shopType")
    private String shopType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
