/*
 * Carries one reply from the comment JSON. It pairs the author's number, nickname and avatar with
 * the number and nickname of the user being answered. Being Serializable, it can be written with
 * default Java serialization, which every one of its String fields supports.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A reply under a comment. relUserNo and relNickname name the user replied to.
 */
public class ChildCommentVO implements Serializable {

    @SerializedName("id")
    private String id;
    /**
     * The id of the comment this reply belongs to.
     */
    @SerializedName("pid")
    private String pid;
    /**
     * userNo, nickname and avatar describe the author of the reply. They are kept apart from the
     * rel pair below, and the two pairs are never merged here.
     */
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("content")
    private String content;
    /**
     * Kept as the server's text; no time format is fixed here.
     */
    @SerializedName("createTime")
    private String createTime;
    /**
     * Null when the JSON has no relUserNo key, and the same holds for relNickname. Check both
     * before building a label that names the user replied to.
     */
    @SerializedName("relUserNo")
    private String relUserNo;
    @SerializedName("relNickname")
    private String relNickname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRelUserNo() {
        return relUserNo;
    }

    public void setRelUserNo(String relUserNo) {
        this.relUserNo = relUserNo;
    }

    public String getRelNickname() {
        return relNickname;
    }

    public void setRelNickname(String relNickname) {
        this.relNickname = relNickname;
    }
}
