/*
 * Holds a shop settlement summary, with an amount and a piece value as text, together with
 * ProductSettlementShopVO entries, each bound by Gson to its annotated key.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopSettlementInfo {

    @SerializedName("amount")
    private String amount;

    @SerializedName("piece")
    private String piece;

    /**
     * The field name keeps the trailing "S" of the JSON key "productSettlementShopVOS", so its
     * getter and setter names carry it too.
     */
    @SerializedName("productSettlementShopVOS")
    private List<ProductSettlementShopVO> productSettlementShopVOS;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPiece() {
        return piece;
    }

    public void setPiece(String piece) {
        this.piece = piece;
    }

    public List<ProductSettlementShopVO> getProductSettlementShopVOS() {
        return productSettlementShopVOS;
    }

    public void setProductSettlementShopVOS(List<ProductSettlementShopVO> productSettlementShopVOS) {
        this.productSettlementShopVOS = productSettlementShopVOS;
    }
}
