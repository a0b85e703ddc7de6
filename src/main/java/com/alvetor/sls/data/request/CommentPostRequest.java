/*
 * Gson body for a comment, writing the article id, the text and the two reply fields under their
 * @SerializedName keys.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Posts a comment on an article, or a reply when replyCommentId is set.
 */
public class CommentPostRequest {

    @SerializedName("articleId")
    private String articleId;
    @SerializedName("content")
    private String content;
    @SerializedName("replyCommentId")
    private String replyCommentId;
    @SerializedName("replyToUserNo")
    private String replyToUserNo;

    /**
     * Passing null for replyCommentId and replyToUserNo leaves both keys out of the JSON, since
     * Gson skips null fields by default.
     */
    public CommentPostRequest(String articleId, String content, String replyCommentId, String replyToUserNo) {
        this.articleId = articleId;
        this.content = content;
        this.replyCommentId = replyCommentId;
        this.replyToUserNo = replyToUserNo;
    }

}
