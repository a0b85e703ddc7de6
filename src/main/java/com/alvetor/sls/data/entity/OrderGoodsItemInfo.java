/*
 * Holds one ordered item as Gson fills it from JSON, and OrderDetailsInfo keeps a list of these.
 * Every field is a String or a boolean, both of which Java serialization writes out with no custom
 * code. A field of a non-serializable type added later would make writing the object out throw
 * NotSerializableException.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One item of a mall order. Passed to the after-sale screens as an extra, so it is Serializable.
 */
public class OrderGoodsItemInfo implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * The order's id as text, carried on the item itself. An item passed on alone still names its
     * order.
     */
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("skuImg")
    private String skuImg;
    @SerializedName("spuName")
    private String spuName;
    @SerializedName("attrValue")
    private String attrValue;
    /**
     * unitPrice, totalPrice and quantity are all text. Nothing here checks that the total equals
     * unit price times quantity. A unit price "5", quantity "2" and total "10" are just three
     * strings to this class.
     */
    @SerializedName("unitPrice")
    private String unitPrice;
    @SerializedName("totalPrice")
    private String totalPrice;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("ccyName")
    private String ccyName;
    @SerializedName("status")
    private String status;
    /**
     * A JSON boolean. If the key is missing it stays false, the primitive default, so isAllowed()
     * returns false unless the JSON holds true.
     */
    @SerializedName("isAllowed")
    private boolean isAllowed;
    /**
     * Null when the JSON has no extractAddress key, so check before showing it.
     */
    @SerializedName("extractAddress")
    private String extractAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getSkuImg() {
        return skuImg;
    }

    public void setSkuImg(String skuImg) {
        this.skuImg = skuImg;
    }

    public String getSpuName() {
        return spuName;
    }

    public void setSpuName(String spuName) {
        this.spuName = spuName;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getCcyName() {
        return ccyName;
    }

    public void setCcyName(String ccyName) {
        this.ccyName = ccyName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public boolean isAllowed() {
        return isAllowed;
    }

    public void setAllowed(boolean allowed) {
        isAllowed = allowed;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
