/*
 * Wraps the ShopFollowerInfo entries read from the JSON key "content"; callers should check for
 * null before iterating, since an absent key leaves it unset.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopFollower {

    @SerializedName("content")
    private List<ShopFollowerInfo> shopFollowerInfos;

    public List<ShopFollowerInfo> getShopFollowerInfos() {
        return shopFollowerInfos;
    }

    public void setShopFollowerInfos(List<ShopFollowerInfo> shopFollowerInfos) {
        this.shopFollowerInfos = shopFollowerInfos;
    }
}
