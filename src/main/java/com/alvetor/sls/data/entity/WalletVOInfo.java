/*
 * Gson mapping with the same eight keys and field names as the first eight fields of WalletInfo,
 * but no inheritance links the two. Each value stays a string, and a missing key leaves its field
 * null. Copying between the two classes means moving the values field by field.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class WalletVOInfo {

    /**
     * Every annotation repeats the field name, so renaming a field without keeping the
     * annotation's key would stop Gson from filling it.
     */
    @SerializedName("balanceInLegal")
    private String balanceInLegal;

    @SerializedName("id")
    private String id;

    @SerializedName("legalTenderCode")
    private String legalTenderCode;

    @SerializedName("priceInLegal")
    private String priceInLegal;

    @SerializedName("walletAddress")
    private String walletAddress;

    /**
     * walletBalance and balanceInLegal are both strings; parse them before any sum or comparison,
     * since "10" < "9" as text.
     */
    @SerializedName("walletBalance")
    private String walletBalance;

    @SerializedName("walletCcyCode")
    private String walletCcyCode;

    @SerializedName("walletCcyName")
    private String walletCcyName;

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
