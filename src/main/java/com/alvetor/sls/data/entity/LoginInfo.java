/*
 * Carries the result of a login as Gson decodes it from the JSON keys in the annotations. Most
 * fields are Strings that stay null when their key is absent. payPwd alone is a primitive boolean,
 * so a missing or null key reads as false rather than null, and a caller cannot tell "absent" from
 * "no password" by this field.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to a login. The app keeps the token as tokenType + " " + accessToken.
 */
public class LoginInfo {

    @SerializedName("accessToken")
    private String accessToken;
    @SerializedName("tokenType")
    private String tokenType;
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("type")
    private String type;
    /**
     * The key keeps this spelling.
     */
    @SerializedName("indentity")
    private String indentity;
    /**
     * true when the member has a payment password.
     */
    @SerializedName("payPwd")
    private boolean payPwd;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getTokenType() {
        return tokenType;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIndentity() {
        return indentity;
    }

    public void setIndentity(String indentity) {
        this.indentity = indentity;
    }

    /**
     * Named getPayPwd rather than isPayPwd; it returns the field as it is, which is false when the
     * key was missing.
     */
    public boolean getPayPwd() {
        return payPwd;
    }

    public void setPayPwd(boolean payPwd) {
        this.payPwd = payPwd;
    }
}
