package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Identity check: real name, ID card number and the kind of check.
 */
public class AuthRequest {

    @SerializedName("realName")
    private String realName;
    @SerializedName("idCard")
    private String idCard;
    @SerializedName("type")
    private String type;

    public AuthRequest(String realName, String idCard, String type) {
        this.realName = realName;
        this.idCard = idCard;
        this.type = type;
    }

}
