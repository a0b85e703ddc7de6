/*
 * Maps one entry of the bulletin list onto four string fields by their JSON keys. BulletinsInfo
 * inherits all of them, so renaming a key or a field here changes what both classes read.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One bulletin as the bulletin list returns it.
 */
public class BulletinListInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("picUrl")
    private String picUrl;
    /**
     * Kept as the server's text; no date format is assumed here.
     */
    @SerializedName("publishTime")
    private String publishTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
}
