/*
 * Models one cart line: Gson fills the product, variant, price, quantity, currency and pickup
 * fields from the cart response, and the goods detail screen can also build the same object
 * through the setters. The choosed flag lives only on the client. It is not transient, so it
 * travels with the rest when the object is passed as an extra.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One cart line. Also built on the goods detail screen for a direct buy and passed on as an extra,
 * so it is Serializable.
 */
public class ShoppingCartInfo implements Serializable {

    /**
     * Set when the line is ticked; not sent by the server.
     */
    private boolean choosed;
    /**
     * id, spuId and skuId come from three separate keys; none is computed from another, and each
     * is null if the response omits it.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("spuId")
    private String spuId;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("attrs")
    private String attrs;
    /**
     * price and quantity are Strings, so a line total needs both parsed first, e.g. price "2.50"
     * and quantity "3" give 7.50; a missing key leaves null, which fails to parse.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    /**
     * purchaseCcyCode and purchaseCcyName describe the currency of this line's price; the class
     * does not link them to each other or check them.
     */
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("purchaseCcyName")
    private String purchaseCcyName;
    /**
     * isAllowedExtract is a primitive boolean, so it reads false when the key is absent; extractId
     * and extractAddress are independent nullable Strings, and nothing here ties them to the flag.
     */
    @SerializedName("isAllowedExtract")
    private boolean isAllowedExtract;
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("extractAddress")
    private String extractAddress;

    /**
     * choosed is ticked by the client and carried through Java serialization, so a line passed to
     * another screen keeps its ticked state.
     */
    public boolean isChoosed() {
        return choosed;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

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

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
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

    public boolean isAllowedExtract() {
        return isAllowedExtract;
    }

    /**
     * The setter drops the "is" prefix, in the JavaBean style that matches isAllowedExtract; under
     * Gson the JSON key is still isAllowedExtract.
     */
    public void setAllowedExtract(boolean allowedExtract) {
        isAllowedExtract = allowedExtract;
    }

    public String getExtractId() {
        return extractId;
    }

    public void setExtractId(String extractId) {
        this.extractId = extractId;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
