/*
 * Maps one team of a group recharge event: its id, name and avatar, plus how many places are taken
 * and how many the team has.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One team of a group recharge event. memberNumber of groupNumber places are taken.
 */
public class FightGroupTeamsInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    /**
     * Both counts are text, so parse them to find the free places. For example, memberNumber "3"
     * and groupNumber "5" leave 2 places, and the team is full when the two numbers are equal.
     */
    @SerializedName("memberNumber")
    private String memberNumber;
    @SerializedName("groupNumber")
    private String groupNumber;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }
}
