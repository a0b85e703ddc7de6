/*
 * Sends an email address plus an isReg flag. The flag is held as a string, so its text, not a
 * boolean, goes into the JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 发送邮箱验证码
 */
public class SendCaptchaRequest {

    @SerializedName("memberEmail")
    private String memberEmail;
    @SerializedName("isReg")
    private String isReg;

    public SendCaptchaRequest(String memberEmail , String isReg){
        this.memberEmail = memberEmail;
        this.isReg = isReg;
    }

}
