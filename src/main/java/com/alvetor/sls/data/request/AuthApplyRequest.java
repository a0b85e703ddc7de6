/*
 * Gson body carrying the ID number and the real name as "idNo" and "realName"; a null field is
 * left out of the JSON by default.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Applies for real-name authentication.
 */
public class AuthApplyRequest {

    @SerializedName("idNo")
    private String idNo;
    @SerializedName("realName")
    private String realName;

    public AuthApplyRequest(String idNo, String realName) {
        this.idNo = idNo;
        this.realName = realName;
    }

}
