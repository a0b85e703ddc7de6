/*
 * Carries one withdrawal submission as a Gson request body, with all six values set only through
 * the constructor.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 提现
 */
public class WithdrawRequest {

    /**
     * amount and fee are Strings, so Gson sends them as JSON strings holding exactly the digits
     * the caller passed.
     */
    @SerializedName("amount")
    private String amount;

    @SerializedName("fee")
    private String fee;

    @SerializedName("gaToken")
    private String gaToken;

    @SerializedName("payCcyCode")
    private String payCcyCode;

    /**
     * payPwd and gaToken go out in the same body as the amount.
     */
    @SerializedName("payPwd")
    private String payPwd;

    @SerializedName("withdrawAddress")
    private String withdrawAddress;

    public WithdrawRequest(String amount, String fee, String gaToken, String payCcyCode, String payPwd, String withdrawAddress) {
        this.amount = amount;
        this.fee = fee;
        this.gaToken = gaToken;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
        this.withdrawAddress = withdrawAddress;
    }
}
