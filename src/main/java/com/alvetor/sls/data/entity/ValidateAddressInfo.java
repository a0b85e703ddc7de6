/*
 * Holds one wallet record as Gson reads it: an id and a member id, a wallet address, balance,
 * currency code and name, plus balanceInLegal, priceInLegal and legalTenderCode. Every field is a
 * String bound to its annotated key, and nothing here validates or converts the values.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class ValidateAddressInfo {

    @SerializedName("id")
    private String id;

    /**
     * Kept as the server's text and never recomputed, so nothing here makes it equal walletBalance
     * times priceInLegal.
     */
    @SerializedName("balanceInLegal")
    private String balanceInLegal;

    @SerializedName("priceInLegal")
    private String priceInLegal;

    /**
     * The address is stored exactly as received, with no format or checksum test, so any check
     * must happen where the address is used.
     */
    @SerializedName("walletAddress")
    private String walletAddress;

    @SerializedName("walletBalance")
    private String walletBalance;

    @SerializedName("walletCcyCode")
    private String walletCcyCode;

    @SerializedName("walletCcyName")
    private String walletCcyName;

    @SerializedName("memberId")
    private String memberId;

    @SerializedName("legalTenderCode")
    private String legalTenderCode;


    /**
     * The accessors follow alphabetical order rather than field order; Gson binds by annotation,
     * so reordering either has no effect on parsing.
     */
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
}
