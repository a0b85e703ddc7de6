/*
 * One like notification read from JSON, with the liking user's nickname, number and avatar, the
 * liked article's title and id, the time of the like and a read marker. All values are Strings
 * kept as received.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MessageLikeInfo {
    /**
     * 点赞用户的昵称
     */
    @SerializedName("nickname")
    private String nickname;
    /**
     * 点赞用户的用户文号
     */
    @SerializedName("userNo")
    private String userNo;
    /**
     * 点赞时间
     */
    @SerializedName("creatTime")
    private String creatTime;
    /**
     * 是否已读
     */
    @SerializedName("isRead")
    private String isRead;
    /**
     * 被赞文章标题
     */
    @SerializedName("title")
    private String title;
    /**
     * 用户头像
     */
    @SerializedName("avatar")
    private String avatar;
    /**
     * 文章id
     */
    @SerializedName("articleId")
    private String articleId;

    /**
     * The time of the like is returned as the raw string; no date parsing or time zone handling
     * happens here.
     */
    public String getCreatTime() {
        return creatTime;
    }

    public void setCreatTime(String creatTime) {
        this.creatTime = creatTime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * The read marker is text, so callers compare its value instead of treating it as a boolean.
     */
    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    /**
     * articleId is the key that ties this like to its article, for example when opening that
     * article.
     */
    public String getArticleId() {
        return articleId;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
