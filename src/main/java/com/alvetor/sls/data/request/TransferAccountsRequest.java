/*
 * Describes a transfer of an amount in a payment currency to a wallet address, with an operate
 * code, the pay password and a gaToken. Every value is a string passed through unchanged.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class TransferAccountsRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("operateCode")
    private String operateCode;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("walletAddress")
    private String walletAddress;

    /**
     * Parameters follow alphabetical key order, so walletAddress comes last.
     */
    public TransferAccountsRequest( String amount , String gaToken , String operateCode , String payCcyCode , String payPwd , String walletAddress ){
        this.amount = amount;
        this.gaToken = gaToken;
        this.operateCode = operateCode;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
        this.walletAddress = walletAddress;
    }

}
