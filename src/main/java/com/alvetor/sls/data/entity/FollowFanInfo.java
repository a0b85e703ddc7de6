/*
 * Maps one fan of the member from JSON: the fan's user number, with the nickname and avatar shown
 * for them.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One fan of the member.
 */
public class FollowFanInfo {

    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    /**
     * A picture address as sent; null when the key is missing.
     */
    @SerializedName("avatar")
    private String avatar;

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
}
