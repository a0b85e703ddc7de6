/*
 * Gson body for activating miners: the area, the member's email, the payment password, the
 * authenticator code and the quantity, all sent as quoted Strings.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Activates miners for a member.
 */
public class MinerActiveRequest {

    @SerializedName("activatedArea")
    private String activatedArea;
    @SerializedName("memberEmail")
    private String memberEmail;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("quantity")
    private String quantity;

    /**
     * Five String parameters matched by position: activatedArea, memberEmail, payPwd, gaToken,
     * quantity; a swapped pair still compiles but sends values under the wrong keys.
     */
    public MinerActiveRequest(String activatedArea, String memberEmail, String payPwd, String gaToken, String quantity) {
        this.activatedArea = activatedArea;
        this.memberEmail = memberEmail;
        this.payPwd = payPwd;
        this.gaToken = gaToken;
        this.quantity = quantity;
    }

}
