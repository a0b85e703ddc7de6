/*
 * Gson model joining an after-sale application with the ordered item and delivery details it
 * concerns. Every field is a String, so the object serializes as a whole, and each @SerializedName
 * pins the JSON key, so fields can be renamed safely. Missing keys stay null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One after-sale application with the order item it concerns. Passed to the return screens as an
 * extra, so it is Serializable.
 */
public class AfterSaleGoodsInfo implements Serializable {

    /**
     * Identifies the application itself; orderNo and orderSkuId point at the order and the ordered
     * item.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("orderSkuId")
    private String orderSkuId;
    /**
     * Kept as text, so compare codes with equals, since == on two equal parsed Strings can be
     * false.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("refuseReason")
    private String refuseReason;
    /**
     * Time text as the server sends it; nothing here parses or formats it.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * Image address of the item; spuName and attrValue are its name and attribute text for
     * display.
     */
    @SerializedName("skuImg")
    private String skuImg;
    @SerializedName("spuName")
    private String spuName;
    @SerializedName("attrValue")
    private String attrValue;
    /**
     * Prices and the quantity are kept as the server's text.
     */
    @SerializedName("unitPrice")
    private String unitPrice;
    /**
     * totalPrice is never checked against unitPrice times quantity here; any sum must parse both
     * first, e.g. "2" and "9.90" give 19.80.
     */
    @SerializedName("totalPrice")
    private String totalPrice;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Currency code and display name for the prices, passed through as text.
     */
    @SerializedName("ccyCode")
    private String ccyCode;
    @SerializedName("ccyName")
    private String ccyName;
    /**
     * Receiver, phone and address are plain text fields here, not an AddressInfo object.
     */
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    /**
     * Carrier and tracking text, null until a response carries these keys.
     */
    @SerializedName("logisticsCompany")
    private String logisticsCompany;
    @SerializedName("logisticsNo")
    private String logisticsNo;

    /**
     * Plain accessors with no checks; the setters store null and empty text as given.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderSkuId() {
        return orderSkuId;
    }

    public void setOrderSkuId(String orderSkuId) {
        this.orderSkuId = orderSkuId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public String getCcyName() {
        return ccyName;
    }

    public void setCcyName(String ccyName) {
        this.ccyName = ccyName;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }
}
