/*
 * Stores one order's currency pair, deal figures, price, quantity, pending time and trade type,
 * with accessors that only read and write each field.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One order row as read by Gson. Amounts, ratios and times are all Strings, kept exactly as sent;
 * numeric work needs parsing and a null check. It is also the row of PendingOrder, which is
 * Serializable, so this class is too.
 */
public class OrderInfo implements Serializable {
    /**
     * The 1 and 2 suffixes pair each code with the name of the same number, ccyCode1 with ccyName1
     * and ccyCode2 with ccyName2; nothing here checks that a pair matches.
     */
    @SerializedName("ccyCode1")
    private String ccyCode1;
    @SerializedName("ccyCode2")
    private String ccyCode2;
    @SerializedName("ccyName1")
    private String ccyName1;
    @SerializedName("ccyName2")
    private String ccyName2;
    /**
     * dealCount, dealQuantity and dealRatio come from three keys and are not derived from one
     * another or from quantity, so code that changes a deal must set each one.
     */
    @SerializedName("dealCount")
    private String dealCount;
    @SerializedName("dealQuantity")
    private String dealQuantity;
    @SerializedName("dealRatio")
    private String dealRatio;
    /**
     * id is a String, so compare ids with equals; == compares references and can fail for equal
     * text read in separate responses.
     */
    @SerializedName("id")
    private String id;
    /**
     * pendingTime stays the text sent; sorting or comparing times needs parsing first.
     */
    @SerializedName("pendingTime")
    private String pendingTime;
    /**
     * price and quantity are separate Strings; a value computed from them, such as price times
     * quantity, is not stored here.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    /**
     * tradeConfigId, tradeTypeCode and tradeTypeName are filled separately, and nothing here keeps
     * tradeTypeName in step with tradeTypeCode.
     */
    @SerializedName("tradeConfigId")
    private String tradeConfigId;
    @SerializedName("tradeTypeCode")
    private String tradeTypeCode;
    @SerializedName("tradeTypeName")
    private String tradeTypeName;

    public String getCcyCode1() {
        return ccyCode1;
    }

    public void setCcyCode1(String ccyCode1) {
        this.ccyCode1 = ccyCode1;
    }

    public String getCcyCode2() {
        return ccyCode2;
    }

    public void setCcyCode2(String ccyCode2) {
        this.ccyCode2 = ccyCode2;
    }

    public String getCcyName1() {
        return ccyName1;
    }

    public void setCcyName1(String ccyName1) {
        this.ccyName1 = ccyName1;
    }

    public String getCcyName2() {
        return ccyName2;
    }

    public void setCcyName2(String ccyName2) {
        this.ccyName2 = ccyName2;
    }

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getDealQuantity() {
        return dealQuantity;
    }

    public void setDealQuantity(String dealQuantity) {
        this.dealQuantity = dealQuantity;
    }

    public String getDealRatio() {
        return dealRatio;
    }

    public void setDealRatio(String dealRatio) {
        this.dealRatio = dealRatio;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPendingTime() {
        return pendingTime;
    }

    public void setPendingTime(String pendingTime) {
        this.pendingTime = pendingTime;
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

    public String getTradeConfigId() {
        return tradeConfigId;
    }

    public void setTradeConfigId(String tradeConfigId) {
        this.tradeConfigId = tradeConfigId;
    }

    public String getTradeTypeCode() {
        return tradeTypeCode;
    }

    public void setTradeTypeCode(String tradeTypeCode) {
        this.tradeTypeCode = tradeTypeCode;
    }

    public String getTradeTypeName() {
        return tradeTypeName;
    }

    public void setTradeTypeName(String tradeTypeName) {
        this.tradeTypeName = tradeTypeName;
    }
}
