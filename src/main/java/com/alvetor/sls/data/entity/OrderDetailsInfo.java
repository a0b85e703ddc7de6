/*
 * Carries one order's detail as Gson builds it from JSON: the order's own fields, the receiver,
 * the money, four times and the list of ordered items. Each @SerializedName key fills one field,
 * and the accessors only read and write them, with no checks or conversion. Every scalar field is
 * a String. Status codes and amounts are therefore compared and parsed by the code that reads
 * them. Any field whose key is missing stays null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The detail of one mall order. Times are epoch milliseconds as text.
 */
public class OrderDetailsInfo {

    @SerializedName("id")
    private String id;
    /**
     * A separate key from id, and the two need not hold the same text. Pass on whichever one the
     * receiving call expects.
     */
    @SerializedName("orderNo")
    private String orderNo;
    @SerializedName("type")
    private String type;
    /**
     * A code kept as text. Compare it with equals against the known codes, and expect null if the
     * key was absent.
     */
    @SerializedName("status")
    private String status;
    /**
     * Despite the is- prefix this is a String, not a boolean. Test its text rather than treating
     * it as true or false.
     */
    @SerializedName("isSale")
    private String isSale;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    /**
     * How many items were received, as text.
     */
    @SerializedName("receiverQuantity")
    private String receiverQuantity;
    /**
     * amount, fare and payAmount are three separate values sent as text. Nothing here adds them up
     * or checks one against the others, so each is shown as the JSON gave it.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("fare")
    private String fare;
    @SerializedName("payAmount")
    private String payAmount;
    /**
     * Text to show beside the amounts. The amount fields carry no currency of their own.
     */
    @SerializedName("ccyName")
    private String ccyName;
    /**
     * Each of the four times is read and set on its own, and any one absent from the JSON stays
     * null. Long.parseLong throws on null, so check before parsing. For example, "1000" parses to
     * 1000, one second after the epoch.
     */
    @SerializedName("createTime")
    private String createTime;
    @SerializedName("paymentTime")
    private String paymentTime;
    @SerializedName("shipmentTime")
    private String shipmentTime;
    @SerializedName("dealTime")
    private String dealTime;
    /**
     * The ordered items in the order the JSON array lists them. This is null if the key is
     * missing, so check before looping.
     */
    @SerializedName("orderGoodsItemInfos")
    private List<OrderGoodsItemInfo> orderGoodsItemInfos;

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

    public String getReceiverQuantity() {
        return receiverQuantity;
    }

    public void setReceiverQuantity(String receiverQuantity) {
        this.receiverQuantity = receiverQuantity;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setShipmentTime(String shipmentTime) {
        this.shipmentTime = shipmentTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    /**
     * Returns the held list, not a copy. Items changed through it change this order's data.
     */
    public List<OrderGoodsItemInfo> getOrderGoodsItemInfos() {
        return orderGoodsItemInfos;
    }

    public void setOrderGoodsItemInfos(List<OrderGoodsItemInfo> orderGoodsItemInfos) {
        this.orderGoodsItemInfos = orderGoodsItemInfos;
    }
}
