/*
 * Gson model of the version answer. All four values are text; the existing comment on status gives
 * its two codes, and any other value or a missing key is left for the caller to handle.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Version information for the Android app: the latest version, its release notes and where to
 * download it.
 */
public class AppUrlInfo {

    /**
     * The version arrives as text, and comparing it with the installed version is the caller's
     * job; string order differs from numeric order, e.g. "1.10" sorts before "1.9".
     */
    @SerializedName("androidVersion")
    private String androidVersion;
    @SerializedName("androidContent")
    private String androidContent;
    @SerializedName("androidDownloadUrl")
    private String androidDownloadUrl;
    /**
     * "0" offers the update, "1" requires it.
     */
    @SerializedName("status")
    private String status;

    public String getAndroidVersion() {
        return androidVersion;
    }

    public void setAndroidVersion(String androidVersion) {
        this.androidVersion = androidVersion;
    }

    public String getAndroidContent() {
        return androidContent;
    }

    public void setAndroidContent(String androidContent) {
        this.androidContent = androidContent;
    }

    public String getAndroidDownloadUrl() {
        return androidDownloadUrl;
    }

    public void setAndroidDownloadUrl(String androidDownloadUrl) {
        this.androidDownloadUrl = androidDownloadUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
