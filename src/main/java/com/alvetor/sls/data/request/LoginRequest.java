package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Logs in with an account and its password.
 */
public class LoginRequest {

    @SerializedName("account")
    private String account;
    @SerializedName("loginPwd")
    private String loginPwd;

    public LoginRequest(String account, String loginPwd) {
        this.account = account;
        this.loginPwd = loginPwd;
    }

}
