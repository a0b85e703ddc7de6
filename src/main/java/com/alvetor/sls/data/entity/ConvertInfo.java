/*
 * Holds one conversion option parsed by Gson: a pair of currency codes with their names, amount
 * limits, a ratio, running totals and a fee with its own currency code. All fourteen fields are
 * Strings bound to their JSON keys, so values arrive as text and the class does no arithmetic or
 * checks. Callers converting an amount must parse ratio, fee and the limits themselves.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ConvertInfo {
    /**
     * Each of ccyCode1 and ccyCode2 pairs with ccyName1 or ccyName2 only by its suffix; the four
     * are independent fields and nothing ties a code to its name.
     */
    @SerializedName("ccyCode1")
    private String ccyCode1;
    @SerializedName("ccyCode2")
    private String ccyCode2;
    @SerializedName("ccyName1")
    private String ccyName1;
    @SerializedName("ccyName2")
    private String ccyName2;
    @SerializedName("id")
    private String id;
    /**
     * maxAmount and minAmount are separate texts; nothing here checks that either parses or that
     * the minimum stays below the maximum, so input validation must parse both.
     */
    @SerializedName("maxAmount")
    private String maxAmount;
    @SerializedName("minAmount")
    private String minAmount;
    /**
     * ratio keeps the JSON literal as text, so a JSON number 0.50 is stored as "0.50"; parsing it
     * with BigDecimal keeps that scale, while Double turns it into 0.5.
     */
    @SerializedName("ratio")
    private String ratio;
    @SerializedName("surplusAmount")
    private String surplusAmount;
    @SerializedName("times")
    private String times;
    @SerializedName("totalAmount")
    private String totalAmount;
    @SerializedName("fee")
    private String fee;
    /**
     * feeCcyCode is held apart from ccyCode1 and ccyCode2, so the fee can be stated in a currency
     * other than either side of the pair; nothing here converts it.
     */
    @SerializedName("feeCcyCode")
    private String feeCcyCode;
    @SerializedName("billingCode")
    private String billingCode;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getFeeCcyCode() {
        return feeCcyCode;
    }

    public void setFeeCcyCode(String feeCcyCode) {
        this.feeCcyCode = feeCcyCode;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
    }
}
