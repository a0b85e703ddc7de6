/*
 * Carries one currency's password-free limit as Gson reads it: the currency code, its display name
 * and the limit amount, each kept as a String.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The password-free limit for one currency. Sent back in FreeUpdateRequest.
 */
public class SecretPaymentInfo {

    @SerializedName("ccyCode")
    private String ccyCode;
    @SerializedName("ccyName")
    private String ccyName;
    /**
     * amount is text, not a number, so a caller parses it before comparing it with a payment; it
     * is null when the key is absent.
     */
    @SerializedName("amount")
    private String amount;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
