/*
 * Describes converting an amount from the payment currency to a target currency code, together
 * with the pay password and gaToken. Amounts stay strings, and the constructor follows
 * alphabetical key order, so targetCcyCode comes last.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class WalletConvertRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("targetCcyCode")
    private String targetCcyCode;

    public WalletConvertRequest( String amount , String gaToken , String payCcyCode , String payPwd , String targetCcyCode ){
        this.amount = amount;
        this.gaToken = gaToken;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
        this.targetCcyCode = targetCcyCode;
    }

}
