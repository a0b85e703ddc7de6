/*
 * Holds unread counts for five message kinds, read from one JSON object: likes, comments, new
 * fans, mall and system messages. Each count is a String, so badges or totals need it parsed
 * first.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MessageCountInfo {
    /**
     * 点赞消息数量
     */
    @SerializedName("likeNumber")
    private String likeNumber;
    /**
     * 评论消息总数
     */
    @SerializedName("commentNumber")
    private String commentNumber;
    /**
     * 新增粉丝总数
     */
    @SerializedName("newFanNumber")
    private String newFanNumber;
    /**
     * 商城消息总数
     */
    @SerializedName("mallNumber")
    private String mallNumber;
    /**
     * 未读系统消息总数
     */
    @SerializedName("systemNumber")
    private String systemNumber;

    /**
     * Summing counts needs parsing: "3" likes and "2" comments give 5 only after conversion, and
     * string joining would give "32". A missing key gives null, not zero.
     */
    public String getLikeNumber() {
        return likeNumber;
    }

    public void setLikeNumber(String likeNumber) {
        this.likeNumber = likeNumber;
    }

    public String getCommentNumber() {
        return commentNumber;
    }

    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public String getNewFanNumber() {
        return newFanNumber;
    }

    public void setNewFanNumber(String newFanNumber) {
        this.newFanNumber = newFanNumber;
    }

    public String getMallNumber() {
        return mallNumber;
    }

    public void setMallNumber(String mallNumber) {
        this.mallNumber = mallNumber;
    }

    public String getSystemNumber() {
        return systemNumber;
    }

    public void setSystemNumber(String systemNumber) {
        this.systemNumber = systemNumber;
    }
}
