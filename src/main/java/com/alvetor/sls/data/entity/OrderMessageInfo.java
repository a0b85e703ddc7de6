/*
 * Holds one inbox message as Gson maps its JSON keys to fields, and the accessors only read and
 * write those fields. Nothing here acts on moduleCode or link. The code that reads the message
 * decides what to do with them.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One inbox message. moduleCode tells which kind it is; link names what it points to.
 */
public class OrderMessageInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("moduleCode")
    private String moduleCode;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    /**
     * Null when the JSON has no imageUrl key, so load a picture only after a null check.
     */
    @SerializedName("imageUrl")
    private String imageUrl;
    @SerializedName("link")
    private String link;
    /**
     * Text as sent. Parse it before sorting messages by time.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * A String, not a boolean, so read state is tested by comparing text. A missing key leaves it
     * null, which equals no value.
     */
    @SerializedName("isRead")
    private String isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
