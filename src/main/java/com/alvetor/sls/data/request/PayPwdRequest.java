package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the mnemonic for backup; the payment password proves the owner.
 */
public class PayPwdRequest {

    @SerializedName("payPwd")
    private String payPwd;

    public PayPwdRequest(String payPwd) {
        this.payPwd = payPwd;
    }

}
