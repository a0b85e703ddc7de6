/*
 * Gives one ranking row parsed by Gson: the team's position, name, avatar and total recharge
 * amount.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One team in the ranking.
 */
public class TeamRankInfo {

    /**
     * rank is a String as received, so sorting by it compares text, and "10" comes before "9";
     * parse it to order the rows by number.
     */
    @SerializedName("rank")
    private String rank;
    @SerializedName("name")
    private String name;
    @SerializedName("avatar")
    private String avatar;
    /**
     * totalRechargeAmount is text; parse it before summing or comparing, and expect null when the
     * key is absent.
     */
    @SerializedName("totalRechargeAmount")
    private String totalRechargeAmount;

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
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

    public String getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }
}
