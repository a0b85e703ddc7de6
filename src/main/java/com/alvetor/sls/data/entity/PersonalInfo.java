/*
 * Holds one member's personal page as Gson reads it from JSON: profile strings, three counts kept
 * as text, and a follow flag. The accessors read and write the fields with no checks.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * A member's personal page: the profile and the counts.
 */
public class PersonalInfo {

    @SerializedName("nickName")
    private String nickName;
    @SerializedName("avatar")
    private String avatar;
    /**
     * The page's background picture.
     */
    @SerializedName("image")
    private String image;
    /**
     * like, fans and follow are counts sent as text. Parse them before arithmetic: "41" becomes 42
     * after a new fan only once it is parsed to a number.
     */
    @SerializedName("like")
    private String like;
    @SerializedName("fans")
    private String fans;
    @SerializedName("follow")
    private String follow;
    /**
     * true when the viewer follows this member.
     */
    @SerializedName("isFollow")
    private boolean isFollow;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getLike() {
        return like;
    }

    public void setLike(String like) {
        this.like = like;
    }

    public String getFans() {
        return fans;
    }

    public void setFans(String fans) {
        this.fans = fans;
    }

    /**
     * Returns the count text, not the follow flag. The flag comes from isFollow().
     */
    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public boolean isFollow() {
        return isFollow;
    }

    /**
     * Overloads setFollow(String). A boolean argument sets isFollow, and a String argument sets
     * the follow count, so the argument's type alone picks which field changes.
     */
    public void setFollow(boolean follow) {
        isFollow = follow;
    }
}
