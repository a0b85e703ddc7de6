/*
 * Pairs a phone number with a type string. Both go into the JSON exactly as passed, with no
 * formatting or validation here.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 发送短信/手机验证码
 */
public class SendPhoneCaptchaRequest {

    @SerializedName("phone")
    private String phone;
    @SerializedName("type")
    private String type;

    public SendPhoneCaptchaRequest(String phone , String type){
        this.phone = phone;
        this.type = type;
    }

}
