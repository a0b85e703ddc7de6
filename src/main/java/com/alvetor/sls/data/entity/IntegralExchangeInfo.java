/*
 * Describes one points-mall exchange order together with a snapshot of the product it bought,
 * decoded by Gson from the JSON keys in the annotations. Order fields (number, type, status,
 * refusal reason) sit next to product fields and the amounts paid, all kept as Strings. Status
 * codes are therefore compared as text, and prices are parsed before any arithmetic. A key missing
 * from the answer leaves its field null, and the setters overwrite without checks.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One points exchange order.
 */
public class IntegralExchangeInfo {

    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("type")
    private String type;
    /**
     * Compared as text, so "1" and "01" count as different values.
     */
    @SerializedName("status")
    private String status;
    /**
     * Why the exchange was refused.
     */
    @SerializedName("reason")
    private String reason;
    @SerializedName("productId")
    private String productId;
    @SerializedName("productStatus")
    private String productStatus;
    @SerializedName("productName")
    private String productName;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Unit-price text that sits next to productOilPrice. Nothing here ties either price to
     * totalPrice or payOilAmount, so a total such as 2 × "3.5" = 7 is only what the server sent
     * and is never computed here.
     */
    @SerializedName("productPrice")
    private String productPrice;
    @SerializedName("productOilPrice")
    private String productOilPrice;
    /**
     * Text count; parse it before multiplying it with a price.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("totalPrice")
    private String totalPrice;
    /**
     * Text; null when the key is absent, so check for null before parsing.
     */
    @SerializedName("payOilAmount")
    private String payOilAmount;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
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

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(String productStatus) {
        this.productStatus = productStatus;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductOilPrice() {
        return productOilPrice;
    }

    public void setProductOilPrice(String productOilPrice) {
        this.productOilPrice = productOilPrice;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getPayOilAmount() {
        return payOilAmount;
    }

    public void setPayOilAmount(String payOilAmount) {
        this.payOilAmount = payOilAmount;
    }
}
