/*
 * Holds one currency's payment data as read by Gson: balances, billing code, currency code and
 * name, fee and its currency, legal currency, amount limits, times, price and quantity. Every
 * value is a String, and an absent key leaves its field null. Unlike PayOrderCcyCodeInfo it does
 * not implement Serializable, so Java serialization of it on its own throws
 * NotSerializableException.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class PayCcyCodeInfo {
    //余额
    @SerializedName("balance")
    private String balance;

    //余额人民币
    @SerializedName("balanceInLegal")
    private String balanceInLegal;
    /**
     * billingCode and ccyCode come from separate keys; nothing here ties one to the other.
     */
    @SerializedName("billingCode")
    private String billingCode;

    @SerializedName("ccyCode")
    private String ccyCode;

    @SerializedName("ccyName")
    private String ccyName;

    //交易手续费
    @SerializedName("fee")
    private String fee;


    /**
     * feeCcyCode is a key of its own, so code adding fee to an amount in ccyCode should first
     * check that the two codes are equal.
     */
    @SerializedName("feeCcyCode")
    private String feeCcyCode;

    //手续费币种名
    @SerializedName("feeCcyName")
    private String feeCcyName;

    //法定货币种
    @SerializedName("legalCcyCode")
    private String legalCcyCode;


    //法定货币种名
    @SerializedName("legalCcyName")
    private String legalCcyName;

    /**
     * maxAmount and minAmount must be parsed before comparing: as Strings "9" sorts after "10"
     * since '9' comes after '1'. Nothing here keeps minAmount at or below maxAmount.
     */
    @SerializedName("maxAmount")
    private String maxAmount;

    @SerializedName("minAmount")
    private String minAmount;

    /**
     * times is read as a String and no code in this class uses it.
     */
    @SerializedName("times")
    private String times;

    //单价
    @SerializedName("price")
    private String price;

    //购买数量
    @SerializedName("quantity")
    private String quantity;

    /**
     * Each accessor only reads or writes its field; Gson fills the fields directly and does not
     * call the setters.
     */
    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBalanceInLegal() {
        return balanceInLegal;
    }

    public void setBalanceInLegal(String balanceInLegal) {
        this.balanceInLegal = balanceInLegal;
    }

    public String getBillingCode() {
        return billingCode;
    }

    public void setBillingCode(String billingCode) {
        this.billingCode = billingCode;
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

    public String getFeeCcyName() {
        return feeCcyName;
    }

    public void setFeeCcyName(String feeCcyName) {
        this.feeCcyName = feeCcyName;
    }

    public String getLegalCcyCode() {
        return legalCcyCode;
    }

    public void setLegalCcyCode(String legalCcyCode) {
        this.legalCcyCode = legalCcyCode;
    }

    public String getLegalCcyName() {
        return legalCcyName;
    }

    public void setLegalCcyName(String legalCcyName) {
        this.legalCcyName = legalCcyName;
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
}
