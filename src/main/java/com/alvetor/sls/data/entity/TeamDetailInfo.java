/*
 * Holds a team detail response: a GroupRechargeTeamVO, a list of GroupRechargeTeamMemberVOList
 * entries and four time values, each read by Gson from the key in its annotation. The times stay
 * as raw strings, so any check such as whether now falls between startTime and endTime needs the
 * caller to parse all of them in one format first.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 查询团队详情的接口
 */
public class TeamDetailInfo {

    /**
     * Each element's type is GroupRechargeTeamMemberVOList, although each is a single element of
     * this list; the field adds a trailing "s" that the JSON key lacks.
     */
    @SerializedName("groupRechargeTeamMemberVOList")
    private List<GroupRechargeTeamMemberVOList> groupRechargeTeamMemberVOLists;

    @SerializedName("groupRechargeTeamVO")
    private GroupRechargeTeamVO groupRechargeTeamVO;

    @SerializedName("now")
    private String now;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("settleTime")
    private String settleTime;

    @SerializedName("endTime")
    private String endTime;

    public List<GroupRechargeTeamMemberVOList> getGroupRechargeTeamMemberVOLists() {
        return groupRechargeTeamMemberVOLists;
    }

    public void setGroupRechargeTeamMemberVOLists(List<GroupRechargeTeamMemberVOList> groupRechargeTeamMemberVOLists) {
        this.groupRechargeTeamMemberVOLists = groupRechargeTeamMemberVOLists;
    }

    public GroupRechargeTeamVO getGroupRechargeTeamVO() {
        return groupRechargeTeamVO;
    }

    public void setGroupRechargeTeamVO(GroupRechargeTeamVO groupRechargeTeamVO) {
        this.groupRechargeTeamVO = groupRechargeTeamVO;
    }


    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
