/*
 * Holds the upload token and the host, both read by Gson from keys of the same name and null when
 * absent.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Where and with which token files are uploaded.
 */
public class UploadTokenInfo {

    @SerializedName("token")
    private String token;
    /**
     * host is stored as given; no scheme or path is added here.
     */
    @SerializedName("host")
    private String host;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }
}
