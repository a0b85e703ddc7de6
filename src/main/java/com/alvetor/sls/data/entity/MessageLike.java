/*
 * Gson fills this wrapper from the content array with MessageLikeInfo entries. A missing key
 * leaves the list null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageLike {
    @SerializedName("content")
    private List<MessageLikeInfo> messageLikeInfos;

    public List<MessageLikeInfo> getMessageLikeInfos() {
        return messageLikeInfos;
    }

    public void setMessageLikeInfos(List<MessageLikeInfo> messageLikeInfos) {
        this.messageLikeInfos = messageLikeInfos;
    }
}
