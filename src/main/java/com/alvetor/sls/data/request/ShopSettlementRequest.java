/*
 * Holds the shop queries for a settlement plus a receiverId. The constructor leaves receiverId
 * unset, so a caller fills it through setReceiverId after construction. Unlike the other request
 * types shown, this one exposes getters and setters and implements Serializable.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShopSettlementRequest implements Serializable {

    @SerializedName("receiverId")
    private String receiverId;
    @SerializedName("productSettlementShopQueries")
    private List<ProductSettlementShopQuery> productSettlementShopQueries;

    /**
     * receiverId stays null until the setter is called.
     */
    public ShopSettlementRequest(List<ProductSettlementShopQuery> productSettlementShopQueries){
        this.productSettlementShopQueries = productSettlementShopQueries;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    public List<ProductSettlementShopQuery> getProductSettlementShopQueries() {
        return productSettlementShopQueries;
    }

    public void setProductSettlementShopQueries(List<ProductSettlementShopQuery> productSettlementShopQueries) {
        this.productSettlementShopQueries = productSettlementShopQueries;
    }

}
