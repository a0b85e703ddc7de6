/*
 * Holds one shop's part of a settlement as Gson reads it: the shop, three money values as text,
 * and its goods lines as ProductSettlementSpuVO. Nothing here sums the lines or checks the totals.
 * Every figure is shown as the JSON sent it, and any missing key leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One shop of the settlement, with its goods and totals.
 */
public class ProductSettlementShopVO {

    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    /**
     * fare, amount and amountReduceFare are three separate text values, and none is computed from
     * the others here. Setting amount to "100" and fare to "8" leaves amountReduceFare unchanged.
     */
    @SerializedName("fare")
    private String fare;
    @SerializedName("amount")
    private String amount;
    @SerializedName("amountReduceFare")
    private String amountReduceFare;
    /**
     * Null if the key is absent. Otherwise the lines keep the JSON array's order.
     */
    @SerializedName("productSettlementSpuVOS")
    private List<ProductSettlementSpuVO> productSettlementSpuVOS;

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

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountReduceFare() {
        return amountReduceFare;
    }

    public void setAmountReduceFare(String amountReduceFare) {
        this.amountReduceFare = amountReduceFare;
    }

    /**
     * Returns the held list itself. Removing a line from it does not change amount or the other
     * totals.
     */
    public List<ProductSettlementSpuVO> getProductSettlementSpuVOS() {
        return productSettlementSpuVOS;
    }

    public void setProductSettlementSpuVOS(List<ProductSettlementSpuVO> productSettlementSpuVOS) {
        this.productSettlementSpuVOS = productSettlementSpuVOS;
    }
}
