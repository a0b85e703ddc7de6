/*
 * Gson body carrying one authenticator code under "gaToken"; a null code is left out of the JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Checks a Google authenticator code.
 */
public class GaTokenRequest {

    @SerializedName("gaToken")
    private String gaToken;

    public GaTokenRequest(String gaToken) {
        this.gaToken = gaToken;
    }

}
