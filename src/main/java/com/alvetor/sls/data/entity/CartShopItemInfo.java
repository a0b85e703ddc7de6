package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop in the cart with its goods lines.
 */
public class CartShopItemInfo {

    /**
     * Set by the cart screen when the whole shop is ticked; not sent by the server.
     */
    private boolean ischeck;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("cartGoodsItemInfos")
    private List<CartGoodsItemInfo> cartGoodsItemInfos;

    public boolean isIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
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

    public List<CartGoodsItemInfo> getCartGoodsItemInfos() {
        return cartGoodsItemInfos;
    }

    public void setCartGoodsItemInfos(List<CartGoodsItemInfo> cartGoodsItemInfos) {
        this.cartGoodsItemInfos = cartGoodsItemInfos;
    }
}
