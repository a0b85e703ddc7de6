/*
 * Gson builds a list of MessageCommentInfo items here from the content array of a response. When
 * content is absent, the list is null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MessageComment {
    @SerializedName("content")
    private List<MessageCommentInfo> messageCommentInfos;

    public List<MessageCommentInfo> getMessageCommentInfos() {
        return messageCommentInfos;
    }

    public void setMessageCommentInfos(List<MessageCommentInfo> messageCommentInfos) {
        this.messageCommentInfos = messageCommentInfos;
    }
}
