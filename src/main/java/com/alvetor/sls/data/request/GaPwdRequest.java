package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Checks the Google authenticator code and the payment password.
 */
public class GaPwdRequest {

    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("payPwd")
    private String payPwd;

    public GaPwdRequest(String gaToken, String payPwd) {
        this.gaToken = gaToken;
        this.payPwd = payPwd;
    }

}
