/*
 * Gson fills these fields from the shop page response: the shop's name and type, the follower
 * count as text, and whether the member already follows the shop.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A shop's own page.
 */
public class ShopDetailInfo {

    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopType")
    private String shopType;
    @SerializedName("followers")
    private String followers;
    /**
     * A primitive boolean, so a missing isFollowed key reads as false, never null.
     */
    @SerializedName("isFollowed")
    private boolean isFollowed;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    /**
     * setFollowed changes only this local copy; nothing in this class tells the server.
     */
    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }
}
