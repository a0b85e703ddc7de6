/*
 * Gson body carrying the avatar address under "logoUrl"; a null value is left out of the JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Sets the member's avatar.
 */
public class LogoUrlRequest {

    @SerializedName("logoUrl")
    private String logoUrl;

    public LogoUrlRequest(String logoUrl) {
        this.logoUrl = logoUrl;
    }

}
