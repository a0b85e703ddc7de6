/*
 * Gson places the content array of a response into a list of InviteRewardInfo entries here. With
 * no content key, the list is null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InviteReward {
    @SerializedName("content")
    private List<InviteRewardInfo> inviteRewardInfos;

    public List<InviteRewardInfo> getInviteRewardInfos() {
        return inviteRewardInfos;
    }

    public void setInviteRewardInfos(List<InviteRewardInfo> inviteRewardInfos) {
        this.inviteRewardInfos = inviteRewardInfos;
    }
}
