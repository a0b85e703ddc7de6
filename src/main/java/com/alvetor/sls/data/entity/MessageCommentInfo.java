/*
 * Carries one comment notice as Gson decodes it from the JSON keys in the annotations. It holds
 * the article the comment was left on, the comment it answers if any, a member's number, nickname
 * and avatar, and the time and read flag. All eight fields are Strings, and an absent key leaves
 * null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A comment on one of the member's articles, as a message.
 */
public class MessageCommentInfo {

    @SerializedName("articleId")
    private String articleId;
    @SerializedName("articleTitle")
    private String articleTitle;
    /**
     * The comment replied to, empty for a comment on the article.
     */
    @SerializedName("pid")
    private String pid;
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("createTime")
    private String createTime;
    /**
     * Text flag compared as a string. It is null when the key is absent, so calling equals on a
     * constant avoids a NullPointerException.
     */
    @SerializedName("isRead")
    private String isRead;

    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    /**
     * Returns the text as stored; a test for a top-level comment has to accept both "" and null,
     * since a missing key gives null.
     */
    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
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
