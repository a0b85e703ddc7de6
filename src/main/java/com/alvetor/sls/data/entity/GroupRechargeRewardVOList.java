package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One reward level of a group recharge event. ratio is a decimal as text.
 */
public class GroupRechargeRewardVOList {

    @SerializedName("level")
    private String level;
    @SerializedName("ratio")
    private String ratio;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
