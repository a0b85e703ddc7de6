/*
 * Holds one new-fan notice as four Strings filled by Gson from the JSON keys in the annotations:
 * the fan's number, nickname and avatar, and a read flag. A key missing from the answer leaves its
 * field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A new fan, as a message.
 */
public class MessageNewFanInfo {

    @SerializedName("userNo")
    private String userNo;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Text flag; compare it as a string, not as a boolean.
     */
    @SerializedName("isRead")
    private String isRead;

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

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }
}
