/*
 * Groups thirteen String values about one goods item, its shop, its stock and its purchase limits,
 * with no logic beyond getters and setters. It implements Serializable, so an instance can be
 * written and read with Java object serialization. Every field, prices and quantities included, is
 * text, so any arithmetic or comparison on them needs parsing by the caller.
 */
package com.alvetor.sls.data.entity;

import java.io.Serializable;

/**
 * Only the implicit no-argument constructor exists, so a new instance starts with every field null
 * until its setter is called.
 */
public class CirGoodsConfirmInfo implements Serializable {
    private String goodsName;
    private String goodsUrl;
    /**
     * presalePrice and unitPrice are separate texts; nothing here relates one to the other or
     * checks that either is numeric.
     */
    private String presalePrice;
    private String unitPrice;
    private String stock;
    /**
     * skuId and spuId (further down) are separate identifiers stored side by side, with no link
     * between them enforced here.
     */
    private String skuId;
    private String resaleId;
    private String totalStock;
    /**
     * limitBuyQuantity and personalQuantity are both text, so a caller comparing them must parse
     * each first, and Integer.parseInt on a still-null field throws NumberFormatException.
     */
    private String limitBuyQuantity;
    private String personalQuantity;
    private String spuId;
    private String shopName;
    private String zgc;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public void setGoodsUrl(String goodsUrl) {
        this.goodsUrl = goodsUrl;
    }

    public String getPresalePrice() {
        return presalePrice;
    }

    public void setPresalePrice(String presalePrice) {
        this.presalePrice = presalePrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getResaleId() {
        return resaleId;
    }

    public void setResaleId(String resaleId) {
        this.resaleId = resaleId;
    }

    public String getTotalStock() {
        return totalStock;
    }

    public void setTotalStock(String totalStock) {
        this.totalStock = totalStock;
    }

    public String getLimitBuyQuantity() {
        return limitBuyQuantity;
    }

    public void setLimitBuyQuantity(String limitBuyQuantity) {
        this.limitBuyQuantity = limitBuyQuantity;
    }

    public String getPersonalQuantity() {
        return personalQuantity;
    }

    public void setPersonalQuantity(String personalQuantity) {
        this.personalQuantity = personalQuantity;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getZgc() {
        return zgc;
    }

    public void setZgc(String zgc) {
        this.zgc = zgc;
    }
}
