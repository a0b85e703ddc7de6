/*
 * Receives a group detail response through Gson in two parts: one GroupRechargeVO object and a
 * list of GroupRechargeRewardVOList entries, each bound to its own JSON key.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FightGroupDetail {
    @SerializedName("groupRechargeVO")
    private GroupRechargeVO groupRechargeVO;
    /**
     * The JSON key is groupRechargeRewardVOList, while the field name adds an s; each element is
     * one GroupRechargeRewardVOList object, and the list stays null if the key is absent.
     */
    @SerializedName("groupRechargeRewardVOList")
    private List<GroupRechargeRewardVOList> groupRechargeRewardVOLists;

    public GroupRechargeVO getGroupRechargeVO() {
        return groupRechargeVO;
    }

    public void setGroupRechargeVO(GroupRechargeVO groupRechargeVO) {
        this.groupRechargeVO = groupRechargeVO;
    }

    public List<GroupRechargeRewardVOList> getGroupRechargeRewardVOLists() {
        return groupRechargeRewardVOLists;
    }

    public void setGroupRechargeRewardVOLists(List<GroupRechargeRewardVOList> groupRechargeRewardVOLists) {
        this.groupRechargeRewardVOLists = groupRechargeRewardVOLists;
    }
}
