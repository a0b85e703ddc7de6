/*
 * Represents one followed shop as parsed by Gson, plus a selection flag that the client sets while
 * deleting; ids, name and type are Strings that stay null when their keys are absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One shop the member follows.
 */
public class ShopFollowerInfo {

    /**
     * Set while the list is in delete mode; not sent by the server.
     */
    private boolean choosed;
    /**
     * id and shopId are read from two separate keys and neither is derived from the other, so a
     * caller has to pick the one the target call expects.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("type")
    private String type;

    /**
     * Gson maps choosed by its field name; when the response lacks it, it stays false until the
     * list sets it.
     */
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
