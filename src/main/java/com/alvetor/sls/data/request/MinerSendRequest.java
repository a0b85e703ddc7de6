/*
 * Gson writes the four fields under the keys in their annotations. Every value, the amount
 * included, is a String and goes out quoted, and nothing changes the fields after the constructor.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sends activation cards to another member. The keys are those of GiftRecordInfo.
 */
public class MinerSendRequest {

    @SerializedName("receiveMemberEmail")
    private String receiveMemberEmail;
    @SerializedName("sendAmount")
    private String sendAmount;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("gaToken")
    private String gaToken;

    public MinerSendRequest(String receiveMemberEmail, String sendAmount, String payPwd, String gaToken) {
        this.receiveMemberEmail = receiveMemberEmail;
        this.sendAmount = sendAmount;
        this.payPwd = payPwd;
        this.gaToken = gaToken;
    }

}
