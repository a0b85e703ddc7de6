/*
 * Holds one top-level comment as Gson reads it: the writer, the text, and a list of ChildCommentVO
 * replies. childCount and the reply list come from separate keys, and nothing here makes the
 * list's size match the count. The reader decides whether more replies need loading. All scalar
 * values are text, and any absent key leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A comment on an article, with the first replies under it.
 */
public class ParentCommentVO {

    @SerializedName("id")
    private String id;
    /**
     * The writer's member number as text. Compare it with equals, not ==.
     */
    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("content")
    private String content;
    @SerializedName("createTime")
    private String createTime;
    /**
     * A key separate from userNo. Nothing in this class relates the two.
     */
    @SerializedName("relUserNo")
    private String relUserNo;
    /**
     * How many replies there are in all, as text.
     */
    @SerializedName("childCount")
    private String childCount;
    /**
     * Null when the key is absent, and possibly empty. Its size is not childCount: a childCount of
     * "12" alongside a two-item list is kept exactly as sent.
     */
    @SerializedName("childCommentVOS")
    private List<ChildCommentVO> childCommentVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Returns the count as text. Parse it before comparing it with the list's size.
     */
    public String getChildCount() {
        return childCount;
    }

    public void setChildCount(String childCount) {
        this.childCount = childCount;
    }

    /**
     * Returns the held list itself. Appending replies loaded later changes this comment's data.
     */
    public List<ChildCommentVO> getChildCommentVOS() {
        return childCommentVOS;
    }

    public void setChildCommentVOS(List<ChildCommentVO> childCommentVOS) {
        this.childCommentVOS = childCommentVOS;
    }
}
