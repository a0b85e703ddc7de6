/*
 * Gson maps the content array of a response to a list of MessageNewFanInfo items here. If the key
 * is missing, the list is null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageNewFan {
    @SerializedName("content")
    private List<MessageNewFanInfo> messageNewFanInfos;

    public List<MessageNewFanInfo> getMessageNewFanInfos() {
        return messageNewFanInfos;
    }

    public void setMessageNewFanInfos(List<MessageNewFanInfo> messageNewFanInfos) {
        this.messageNewFanInfos = messageNewFanInfos;
    }
}
