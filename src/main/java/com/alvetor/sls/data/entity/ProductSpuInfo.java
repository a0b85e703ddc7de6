/*
 * Holds the goods part of a detail page as Gson reads it: name, pictures, price, fare, sales,
 * currency, purchase limit, an HTML description and a pick-up flag. Its fields are Strings, one
 * list and one boolean, and the accessors only read and write them. Being Serializable lets it be
 * written out whole. That holds only while picUrls refers to a serializable list, and the
 * ArrayList Gson builds by default is one.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The goods part of GoodsDetailsInfo.
 */
public class ProductSpuInfo implements Serializable {

    @SerializedName("name")
    private String name;
    /**
     * A single picture separate from the picUrls list. Nothing here keeps it in that list or in
     * step with it.
     */
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Null when the key is absent. Otherwise the pictures keep the JSON array's order.
     */
    @SerializedName("picUrls")
    private List<String> picUrls;
    @SerializedName("price")
    private String price;
    @SerializedName("fare")
    private String fare;
    @SerializedName("sales")
    private String sales;
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("purchaseCcyName")
    private String purchaseCcyName;
    /**
     * A limit sent as text. Parse it before comparing it with a chosen quantity: "5" against 6 is
     * over only once both are numbers.
     */
    @SerializedName("purchaseLimit")
    private String purchaseLimit;
    /**
     * HTML text.
     */
    @SerializedName("description")
    private String description;
    /**
     * A JSON boolean. A missing key leaves false, so isAllowedExtract() returns false unless the
     * JSON holds true.
     */
    @SerializedName("isAllowedExtract")
    private boolean isAllowedExtract;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    /**
     * Returns the held list itself, not a copy, and null if the key was absent.
     */
    public List<String> getPicUrls() {
        return picUrls;
    }

    public void setPicUrls(List<String> picUrls) {
        this.picUrls = picUrls;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getSales() {
        return sales;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public String getPurchaseCcyCode() {
        return purchaseCcyCode;
    }

    public void setPurchaseCcyCode(String purchaseCcyCode) {
        this.purchaseCcyCode = purchaseCcyCode;
    }

    public String getPurchaseCcyName() {
        return purchaseCcyName;
    }

    public void setPurchaseCcyName(String purchaseCcyName) {
        this.purchaseCcyName = purchaseCcyName;
    }

    public String getPurchaseLimit() {
        return purchaseLimit;
    }

    public void setPurchaseLimit(String purchaseLimit) {
        this.purchaseLimit = purchaseLimit;
    }

    /**
     * Returned raw. The reader renders or strips the HTML.
     */
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAllowedExtract() {
        return isAllowedExtract;
    }

    public void setAllowedExtract(boolean allowedExtract) {
        isAllowedExtract = allowedExtract;
    }
}
