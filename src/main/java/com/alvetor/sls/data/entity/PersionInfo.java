/*
 * Holds the member's mall profile as Gson maps JSON keys to fields, and the accessors only read
 * and write them. Every field is a String, even isIdentify and unreadMessage. Flags are therefore
 * tested as text, and counts are parsed before any arithmetic.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The member as the mall pages show it.
 */
public class PersionInfo {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("phone")
    private String phone;
    @SerializedName("type")
    private String type;
    /**
     * A text flag, not a boolean. Compare it with equals. A missing key leaves null, which equals
     * nothing.
     */
    @SerializedName("isIdentify")
    private String isIdentify;
    /**
     * A count as text. "3" must be parsed to 3 before it can be compared with zero, and the field
     * is null if the key is absent.
     */
    @SerializedName("unreadMessage")
    private String unreadMessage;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getIsIdentify() {
        return isIdentify;
    }

    public void setIsIdentify(String isIdentify) {
        this.isIdentify = isIdentify;
    }

    public String getUnreadMessage() {
        return unreadMessage;
    }

    public void setUnreadMessage(String unreadMessage) {
        this.unreadMessage = unreadMessage;
    }
}
