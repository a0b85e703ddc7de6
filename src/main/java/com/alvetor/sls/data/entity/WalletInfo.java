/*
 * Flat Gson mapping of one wallet record: each JSON key is copied by its annotation into a string
 * field, with plain getters and setters and no logic between them. It declares the same eight keys
 * as WalletVOInfo, without inheriting from it, plus seven more for member, amount bounds, count,
 * fee and billing data. Every value is a string, so any arithmetic or comparison needs parsing by
 * the caller. A key missing from the JSON leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WalletInfo {

    /**
     * Each field name equals its JSON key here, so a field can be renamed only if the annotation
     * keeps the old key.
     */
    @SerializedName("balanceInLegal")
    private String balanceInLegal;

    @SerializedName("id")
    private String id;

    @SerializedName("legalTenderCode")
    private String legalTenderCode;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("priceInLegal")
    private String priceInLegal;

    @SerializedName("walletAddress")
    private String walletAddress;

    @SerializedName("walletBalance")
    private String walletBalance;

    @SerializedName("walletCcyCode")
    private String walletCcyCode;

    @SerializedName("walletCcyName")
    private String walletCcyName;

    /**
     * maxAmount and minAmount arrive as strings. Comparing them as text gives the wrong order (for
     * example "9" sorts after "10"), so parse them before checking an amount against them.
     */
    @SerializedName("maxAmount")
    private String maxAmount;

    @SerializedName("minAmount")
    private String minAmount;

    /**
     * Also a string, so a count such as "3" must be parsed before it is used as a number.
     */
    @SerializedName("times")
    private String times;

    /**
     * fee and feeCcyCode are separate strings; nothing here links them or checks that both are
     * present.
     */
    @SerializedName("fee")
    private String fee;

    @SerializedName("feeCcyCode")
    private String feeCcyCode;

    @SerializedName("billingCode")
    private String billingCode;

    public String getBalanceInLegal() {
        return balanceInLegal;
    }

    public void setBalanceInLegal(String balanceInLegal) {
        this.balanceInLegal = balanceInLegal;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLegalTenderCode() {
        return legalTenderCode;
    }

    public void setLegalTenderCode(String legalTenderCode) {
        this.legalTenderCode = legalTenderCode;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getPriceInLegal() {
        return priceInLegal;
    }

    public void setPriceInLegal(String priceInLegal) {
        this.priceInLegal = priceInLegal;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getWalletBalance() {
        return walletBalance;
    }

    public void setWalletBalance(String walletBalance) {
        this.walletBalance = walletBalance;
    }

    public String getWalletCcyCode() {
        return walletCcyCode;
    }

    public void setWalletCcyCode(String walletCcyCode) {
        this.walletCcyCode = walletCcyCode;
    }

    public String getWalletCcyName() {
        return walletCcyName;
    }

    public void setWalletCcyName(String walletCcyName) {
        this.walletCcyName = walletCcyName;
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

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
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
