package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A currency the app can use: its code and its display name.
 */
public class CcyCodeInfo {

    @SerializedName("ccyCode")
    private String ccyCode;
    @SerializedName("ccyName")
    private String ccyName;

    public String getCcyCode() {
        return ccyCode;
    }

    public void setCcyCode(String ccyCode) {
        this.ccyCode = ccyCode;
    }

    public String getCcyName() {
        return ccyName;
    }

    public void setCcyName(String ccyName) {
        this.ccyName = ccyName;
    }
}
