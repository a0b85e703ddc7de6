/*
 * Gson model whose @SerializedName keys fix the JSON names, so the fields can be renamed freely.
 * All six values arrive as text and stay null when their key is absent from the response.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One activity in the activity list. status and type are codes compared as text; the activity's
 * page is at activityUrl.
 */
public class ActivityInfo {

    /**
     * Kept as text even if the server sends a number, since Gson reads a JSON number into a String
     * field.
     */
    @SerializedName("activityId")
    private String activityId;
    @SerializedName("activityName")
    private String activityName;
    @SerializedName("type")
    private String type;
    @SerializedName("status")
    private String status;
    /**
     * An image address, separate from the page address in activityUrl.
     */
    @SerializedName("bannerUrl")
    private String bannerUrl;
    @SerializedName("activityUrl")
    private String activityUrl;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getActivityUrl() {
        return activityUrl;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }
}
