package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper: MessageItemInfo rows from "content", null rather than empty when the key is absent.
 */
public class MessageInfo {

    @SerializedName("content")
    private List<MessageItemInfo> messageItemInfos;

    public List<MessageItemInfo> getMessageItemInfos() {
        return messageItemInfos;
    }

    public void setMessageItemInfos(List<MessageItemInfo> messageItemInfos) {
        this.messageItemInfos = messageItemInfos;
    }
}
