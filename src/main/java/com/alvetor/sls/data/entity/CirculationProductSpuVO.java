/*
 * Holds the goods part of a circulation goods detail: name, pictures, price, purchase limit,
 * presale and delivery times, and an HTML description. It is Serializable, so the whole object can
 * go through default Java serialization. Its picture list serializes as well, since Gson fills a
 * List field with an ArrayList.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The goods part of CirculationGoodsDetailInfo. Times are epoch milliseconds as text.
 */
public class CirculationProductSpuVO implements Serializable {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * picUrl is one address and picUrlsList a list of further addresses. The list is null when its
     * key is missing, and it may also come back empty.
     */
    @SerializedName("picUrlsList")
    private List<String> picUrlsList;
    @SerializedName("price")
    private String price;
    /**
     * The purchase limit is text. Parse it before comparing, since in string order "10" comes
     * before "9".
     */
    @SerializedName("limitBuyQuantity")
    private String limitBuyQuantity;
    /**
     * Epoch milliseconds as text, so parse with Long.parseLong before building a date. For
     * example, "1000" is one second after the epoch. deliveryTime below works the same way.
     */
    @SerializedName("presellTime")
    private String presellTime;
    @SerializedName("deliveryTime")
    private String deliveryTime;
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

    public List<String> getPicUrlsList() {
        return picUrlsList;
    }

    public void setPicUrlsList(List<String> picUrlsList) {
        this.picUrlsList = picUrlsList;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public void setLimitBuyQuantity(String limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public String getPresellTime() {
        return presellTime;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
