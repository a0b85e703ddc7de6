/*
 * Maps one want-list goods entry from JSON, plus a choosed flag that the list screen toggles. The
 * flag has no annotation, so Gson would still read a key named choosed; without one, the flag
 * stays false after parsing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods entry in the want list.
 */
public class CollectWantInfo {

    /**
     * Set while the list is in delete mode; not sent by the server.
     */
    private boolean choosed;
    /**
     * id names this want-list entry and spuId names the goods, so the two values can differ.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("spuId")
    private String spuId;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * The price is text; parse it before doing any sum. It is null when the key is absent.
     */
    @SerializedName("price")
    private String price;

    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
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
}
