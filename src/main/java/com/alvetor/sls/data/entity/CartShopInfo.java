/*
 * Holds the shopping cart's item list; the field has no JSON annotation, so it is set in code or
 * matched by its field name.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * 购物车数据源实体
 *
 */
public class CartShopInfo {
    private List<CartShopItemInfo> cartShopItemInfos;

    public List<CartShopItemInfo> getCartShopItemInfos() {
        return cartShopItemInfos;
    }

    public void setCartShopItemInfos(List<CartShopItemInfo> cartShopItemInfos) {
        this.cartShopItemInfos = cartShopItemInfos;
    }

}
