/*
 * Groups one shop's settlement lines. The setters fill the shop id and name, and the line list is
 * set and read back through its accessors. Serializable only works if each
 * ProductSettlementSpuQuery and the list implementation are Serializable too; otherwise passing it
 * between screens fails.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One shop's goods lines sent for settlement. It travels inside ShopSettlementRequest between
 * screens, so it is Serializable.
 */
public class ProductSettlementShopQuery implements Serializable {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("productSettlementSpuQueries")
    private List<ProductSettlementSpuQuery> productSettlementSpuQueries;

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    /**
     * Returns the stored list itself, so edits made through it change what is sent.
     */
    public List<ProductSettlementSpuQuery> getProductSettlementSpuQueries() {
        return productSettlementSpuQueries;
    }

    public void setProductSettlementSpuQueries(List<ProductSettlementSpuQuery> productSettlementSpuQueries) {
        this.productSettlementSpuQueries = productSettlementSpuQueries;
    }
}
