/*
 * Carries an amount for the trade named by id, with a payment currency code, a pay password and a
 * gaToken. All are strings, so amounts keep their exact text with no numeric parsing.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class TradeDealRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("id")
    private String id;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;

    public TradeDealRequest( String amount , String gaToken , String id , String payCcyCode , String payPwd ){
        this.amount = amount;
        this.gaToken = gaToken;
        this.id = id;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
    }

}
