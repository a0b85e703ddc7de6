/*
 * Holds the avatar, relUserNo and nickname Strings for one entry of MyFollow's list, as read by
 * Gson.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MyFollowInfo {
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("relUserNo")
    private String relUserNo;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRelUserNo() {
        return relUserNo;
    }

    public void setRelUserNo(String relUserNo) {
        this.relUserNo = relUserNo;
    }


    /**
     * Declared after the accessors, but Gson binds by field and annotation, so where a field sits
     * in the class has no effect on parsing.
     */
    @SerializedName("nickname")
    private String nickname;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }
}
