/*
 * Gson sends the phone, code, password, repeated password and invite code exactly as given. All
 * five are set once in the constructor, and nothing here compares the two passwords or checks the
 * code.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Registers with a phone number and the code sent to it.
 */
public class RegisterPhoneRequest {

    @SerializedName("phone")
    private String phone;
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("loginPwd")
    private String loginPwd;
    @SerializedName("loginPwdConfirm")
    private String loginPwdConfirm;
    @SerializedName("inviteCode")
    private String inviteCode;

    public RegisterPhoneRequest(String phone, String captcha, String loginPwd, String loginPwdConfirm, String inviteCode) {
        this.phone = phone;
        this.captcha = captcha;
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.inviteCode = inviteCode;
    }

}
