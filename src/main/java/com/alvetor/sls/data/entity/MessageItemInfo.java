/*
 * Holds one row of the message list as four Strings filled by Gson from the JSON keys in the
 * annotations; a missing key leaves null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One message in the message list. isRead is "1" once read.
 */
public class MessageItemInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("messageTitle")
    private String messageTitle;
    @SerializedName("createTime")
    private String createTime;
    /**
     * "1".equals(isRead) tests the flag without a NullPointerException when the key was absent,
     * because null then simply fails the match.
     */
    @SerializedName("isRead")
    private String isRead;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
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
