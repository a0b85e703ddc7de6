/*
 * Maps one JSON object of a goods listing through Gson annotations into twelve fields, eleven
 * Strings and one boolean, with plain getters and setters and no other behaviour. It is the
 * element type of the list that CirculationGoods fills from its "content" array, so each entry of
 * that array becomes one instance. Unlike CirculationGoodsDetailInfo, it does not implement
 * Serializable.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class CirculationGoodsinfo {
    /**
     * A numeric JSON id is kept as its text, so 1024 is stored as "1024".
     */
    @SerializedName("id")
    private String id;
    @SerializedName("mallType")
    private String mallType;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("place")
    private String place;
    @SerializedName("presellTime")
    private String presellTime;
    @SerializedName("price")
    private String price;
    @SerializedName("deliveryTime")
    private String deliveryTime;
    /**
     * A primitive boolean, left false when the key is absent or null.
     */
    @SerializedName("isWant")
    private boolean isWant;
    /**
     * sales and wantedNumber are counts held as text, so sorting them as Strings puts "9" after
     * "10"; parse them before ordering.
     */
    @SerializedName("sales")
    private String sales;
    @SerializedName("wantedNumber")
    private String wantedNumber;
    @SerializedName("shopType")
    private String shopType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMallType() {
        return mallType;
    }

    public void setMallType(String mallType) {
        this.mallType = mallType;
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

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public boolean isWant() {
        return isWant;
    }

    public void setWant(boolean want) {
        isWant = want;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getWantedNumber() {
        return wantedNumber;
    }

    public void setWantedNumber(String wantedNumber) {
        this.wantedNumber = wantedNumber;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }
}
