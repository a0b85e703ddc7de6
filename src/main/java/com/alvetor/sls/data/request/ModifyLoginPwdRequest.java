package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sets a new login or payment password with a code sent to the phone.
 */
public class ModifyLoginPwdRequest {

    @SerializedName("phone")
    private String phone;
    @SerializedName("captcha")
    private String captcha;
    @SerializedName("newPwd")
    private String newPwd;
    @SerializedName("confirmPwd")
    private String confirmPwd;

    public ModifyLoginPwdRequest(String phone, String captcha, String newPwd, String confirmPwd) {
        this.phone = phone;
        this.captcha = captcha;
        this.newPwd = newPwd;
        this.confirmPwd = confirmPwd;
    }

}
