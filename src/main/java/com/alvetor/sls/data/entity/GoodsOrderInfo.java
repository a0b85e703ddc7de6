/*
 * Describes one mall order as Gson decodes it. Scalar fields come from the JSON keys in their
 * @SerializedName, and the nested goodsOrderItemInfos array becomes a list of GoodsOrderItemInfo,
 * one element for each item object. Every scalar is kept as a String, so the caller compares codes
 * such as type and status and parses the amount itself. The object holds no logic: getters hand
 * back the stored references and setters replace them.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One mall order in the order list, with its items.
 */
public class GoodsOrderInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    /**
     * A string flag passed on to the order row as text.
     */
    @SerializedName("isSale")
    private String isSale;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Text that goes with ccyName for its currency; "12.50" stays exactly as sent, since nothing
     * here parses or rounds it.
     */
    @SerializedName("payAmount")
    private String payAmount;
    @SerializedName("ccyName")
    private String ccyName;
    /**
     * Null when the key is absent and empty when the JSON array is empty, so a caller has to
     * handle both cases.
     */
    @SerializedName("goodsOrderItemInfos")
    private List<GoodsOrderItemInfo> goodsOrderItemInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsSale() {
        return isSale;
    }

    public void setIsSale(String isSale) {
        this.isSale = isSale;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getCcyName() {
        return ccyName;
    }

    public void setCcyName(String ccyName) {
        this.ccyName = ccyName;
    }

    public List<GoodsOrderItemInfo> getGoodsOrderItemInfos() {
        return goodsOrderItemInfos;
    }

    public void setGoodsOrderItemInfos(List<GoodsOrderItemInfo> goodsOrderItemInfos) {
        this.goodsOrderItemInfos = goodsOrderItemInfos;
    }
}
