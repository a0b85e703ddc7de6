/*
 * Sends the password and its repeat exactly as entered. Nothing in this class compares the two
 * values.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sets the payment password.
 */
public class PayPwdAuthRequest {

    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("payPwdConfirm")
    private String payPwdConfirm;

    public PayPwdAuthRequest(String payPwd, String payPwdConfirm) {
        this.payPwd = payPwd;
        this.payPwdConfirm = payPwdConfirm;
    }

}
