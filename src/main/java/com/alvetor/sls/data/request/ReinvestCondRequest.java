/*
 * Holds an amount, a payment currency code, a pay password and a gaToken for a reinvestment check.
 * All are strings, so the amount's text reaches the JSON unchanged, with no numeric parsing here.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 投资检测
 */
public class ReinvestCondRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;

    public ReinvestCondRequest(String amount, String gaToken, String payCcyCode, String payPwd) {
        this.amount = amount;
        this.gaToken = gaToken;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
    }

}
