package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper: ActivityInfo rows from "content", null rather than empty when the key is absent.
 */
public class ActivityList {

    @SerializedName("content")
    private List<ActivityInfo> activityInfos;

    public List<ActivityInfo> getActivityInfos() {
        return activityInfos;
    }

    public void setActivityInfos(List<ActivityInfo> activityInfos) {
        this.activityInfos = activityInfos;
    }
}
