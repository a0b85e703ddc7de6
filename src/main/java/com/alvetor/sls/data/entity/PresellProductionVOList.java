/*
 * Holds one presale goods entry as Gson reads it from JSON. It is a single entry with no list
 * field of its own. The accessors only read and write the fields, and every value except isWant is
 * text.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One presale goods entry of the presale calendar.
 */
public class PresellProductionVOList {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("price")
    private String price;
    /**
     * Text as sent. Parse it before comparing it with the current time.
     */
    @SerializedName("presellTime")
    private String presellTime;
    /**
     * A status code kept as text. Compare it with equals, and expect null when the key is absent.
     */
    @SerializedName("presellStatus")
    private String presellStatus;
    /**
     * A JSON boolean that stays false when the key is missing. setWant changes only this object's
     * field and sends nothing anywhere.
     */
    @SerializedName("isWant")
    private boolean isWant;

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

    public String getPresellTime() {
        return presellTime;
    }

    public void setPresellTime(String presellTime) {
        this.presellTime = presellTime;
    }

    public String getPresellStatus() {
        return presellStatus;
    }

    public void setPresellStatus(String presellStatus) {
        this.presellStatus = presellStatus;
    }

    public boolean isWant() {
        return isWant;
    }

    public void setWant(boolean want) {
        isWant = want;
    }
}
