/*
 * Maps one deposit history entry from JSON via Gson into six String fields covering amount, time,
 * a confirmation flag, wallet address, currency code and chain transaction hash. It is the element
 * type of the list that CurrencyRecord fills from its "content" array, and it has no behaviour
 * beyond getters and setters.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class CurrencyRecordInfo {
    @SerializedName("amount")
    private String amount;
    @SerializedName("depositTime")
    private String depositTime;
    /**
     * ifConfirm is a String, not a boolean: Gson reads a JSON true into it as the text "true", so
     * test it with equals rather than as a flag.
     */
    @SerializedName("ifConfirm")
    private String ifConfirm;
    @SerializedName("walletAddress")
    private String walletAddress;
    @SerializedName("depositCcyCode")
    private String depositCcyCode;
    @SerializedName("chainTxHash")
    private String chainTxHash;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    public String getIfConfirm() {
        return ifConfirm;
    }

    public void setIfConfirm(String ifConfirm) {
        this.ifConfirm = ifConfirm;
    }

    public String getWalletAddress() {
        return walletAddress;
    }

    public void setWalletAddress(String walletAddress) {
        this.walletAddress = walletAddress;
    }

    public String getDepositCcyCode() {
        return depositCcyCode;
    }

    public void setDepositCcyCode(String depositCcyCode) {
        this.depositCcyCode = depositCcyCode;
    }

    public String getChainTxHash() {
        return chainTxHash;
    }

    public void setChainTxHash(String chainTxHash) {
        this.chainTxHash = chainTxHash;
    }
}
