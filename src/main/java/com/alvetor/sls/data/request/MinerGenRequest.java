/*
 * Gson body for generating activation cards: the paying currency code, the quantity, the payment
 * password and the authenticator code, all as quoted Strings.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Generates activation cards.
 */
public class MinerGenRequest {

    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("gaToken")
    private String gaToken;

    /**
     * The currency code comes first and the authenticator code last; a null argument is left out
     * of the JSON.
     */
    public MinerGenRequest(String payCcyCode, String quantity, String payPwd, String gaToken) {
        this.payCcyCode = payCcyCode;
        this.quantity = quantity;
        this.payPwd = payPwd;
        this.gaToken = gaToken;
    }

}
