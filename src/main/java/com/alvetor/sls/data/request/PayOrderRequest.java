/*
 * Gson sends orderIds as a JSON array of strings beside the currency code, payment password and
 * gaToken. The list is kept by reference, so changes made to it before serialization are what gets
 * sent.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Pays mall orders from the balance.
 */
public class PayOrderRequest {

    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("orderIds")
    private List<String> orderIds;
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payPwd")
    private String payPwd;

    public PayOrderRequest(String gaToken, List<String> orderIds, String payCcyCode, String payPwd) {
        this.gaToken = gaToken;
        this.orderIds = orderIds;
        this.payCcyCode = payCcyCode;
        this.payPwd = payPwd;
    }

}
