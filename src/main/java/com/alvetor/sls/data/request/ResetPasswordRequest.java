/*
 * Groups a login-password pair and a pay-password pair with an id, a captcha, a mnemonic and a
 * gaToken. A caller fills the pair it needs, and nothing in this class checks that either pair
 * matches.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 重置(修改)登录密码 or 支付密码
 */
public class ResetPasswordRequest {

    @SerializedName("loginPwd")
    private String loginPwd;
    @SerializedName("loginPwdConfirm")
    private String loginPwdConfirm;
    @SerializedName("id")
    private String id;
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("mnemonic")
    private String mnemonic;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("payPwdConfirm")
    private String payPwdConfirm;
    @SerializedName("gaToken")
    private String gaToken;

    /**
     * The argument order is the login pair, id, captcha, mnemonic, the pay pair, then gaToken.
     * Every parameter is a String, so swapping two still compiles; match positions carefully.
     */
    public ResetPasswordRequest( String loginPwd , String loginPwdConfirm , String id , String captcha , String mnemonic , String payPwd , String payPwdConfirm , String gaToken ){
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.id = id;
        this.captcha = captcha;
        this.mnemonic = mnemonic;
        this.payPwd = payPwd;
        this.payPwdConfirm = payPwdConfirm;
        this.gaToken = gaToken;
    }

}
