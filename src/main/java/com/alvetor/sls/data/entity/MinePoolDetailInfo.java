/*
 * Carries the details of one mine pool read from JSON: its name, status, rule text and term, the
 * purchase side with a price and quantity limits, and the return side with a rate range and a
 * currency. Every field is a String holding the received text, so quantities, rates and terms must
 * be parsed before any comparison or arithmetic. Nothing here checks that values agree, for
 * example that the minimum does not exceed the maximum. Any key missing from the response leaves
 * its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MinePoolDetailInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("memberSeries")
    private String memberSeries;
    /**
     * purchaseId is read from its own key, separate from id; nothing in this class links or
     * compares the two.
     */
    @SerializedName("purchaseId")
    private String purchaseId;
    /**
     * term and termUnit are separate strings: a length such as "30" only makes sense with termUnit
     * beside it.
     */
    @SerializedName("term")
    private String term;
    @SerializedName("termUnit")
    private String termUnit;
    @SerializedName("minePoolName")
    private String minePoolName;
    /**
     * maxQuantity and minQuantity are bounds for a purchase, but as strings "10" sorts before "9",
     * so compare them as numbers.
     */
    @SerializedName("maxQuantity")
    private String maxQuantity;
    @SerializedName("price")
    private String price;
    @SerializedName("minQuantity")
    private String minQuantity;
    /**
     * lowerReturnRate and upperReturnRate give a range of returns, held as text with whatever
     * format the server uses.
     */
    @SerializedName("lowerReturnRate")
    private String lowerReturnRate;
    @SerializedName("upperReturnRate")
    private String upperReturnRate;
    /**
     * Return and purchase currencies each have their own code and name fields, so a pool can be
     * bought in one currency and pay out in another.
     */
    @SerializedName("returnCcyName")
    private String returnCcyName;
    @SerializedName("rule")
    private String rule;
    @SerializedName("purchaseCcyName")
    private String purchaseCcyName;
    /**
     * statusCode is the raw status text; the class does not map it to any state.
     */
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("returnCcyCode")
    private String returnCcyCode;
    /**
     * purchaseQuantity and returnQuantity are amounts already filled in by the server, not derived
     * here from price or rates.
     */
    @SerializedName("purchaseQuantity")
    private String purchaseQuantity;
    @SerializedName("returnQuantity")
    private String returnQuantity;
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("times")
    private String times;

    /**
     * The accessors only pass values through; their order differs from the field order but does
     * not affect Gson, which binds by key.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLowerReturnRate() {
        return lowerReturnRate;
    }

    public void setLowerReturnRate(String lowerReturnRate) {
        this.lowerReturnRate = lowerReturnRate;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getMemberSeries() {
        return memberSeries;
    }

    public void setMemberSeries(String memberSeries) {
        this.memberSeries = memberSeries;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(String minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getMinePoolName() {
        return minePoolName;
    }

    public void setMinePoolName(String minePoolName) {
        this.minePoolName = minePoolName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getReturnCcyCode() {
        return returnCcyCode;
    }

    public void setReturnCcyCode(String returnCcyCode) {
        this.returnCcyCode = returnCcyCode;
    }

    public String getReturnCcyName() {
        return returnCcyName;
    }

    public void setReturnCcyName(String returnCcyName) {
        this.returnCcyName = returnCcyName;
    }

    public String getRule() {
        return rule;
    }

    public void setRule(String rule) {
        this.rule = rule;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getUpperReturnRate() {
        return upperReturnRate;
    }

    public void setUpperReturnRate(String upperReturnRate) {
        this.upperReturnRate = upperReturnRate;
    }

    public String getReturnQuantity() {
        return returnQuantity;
    }

    public void setReturnQuantity(String returnQuantity) {
        this.returnQuantity = returnQuantity;
    }
}
