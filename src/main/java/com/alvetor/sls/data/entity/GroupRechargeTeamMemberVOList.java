/*
 * Holds one member of a group recharge team as Gson fills it from the JSON keys named in the
 * annotations. All four fields are Strings, rechargeAmount included, and a key missing from the
 * answer leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One member of a group recharge team. type tells the leader from the others.
 */
public class GroupRechargeTeamMemberVOList {

    @SerializedName("nickname")
    private String nickname;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("type")
    private String type;
    /**
     * Text; parse it before adding members' amounts, because "5" + "5" joins to "55".
     */
    @SerializedName("rechargeAmount")
    private String rechargeAmount;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }
}
