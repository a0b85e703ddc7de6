/*
 * Holds a ranking list from "content" and, from "myTeamRankVO", one more entry of the same
 * TeamRankInfo type, kept apart from the list.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TeamRank {

    @SerializedName("content")
    private List<TeamRankInfo> teamRankInfos;


    /**
     * This entry and the list are read independently, so either can be null on its own when its
     * key is absent.
     */
    @SerializedName("myTeamRankVO")
    private TeamRankInfo teamRankInfo;


    public List<TeamRankInfo> getTeamRankInfos() {
        return teamRankInfos;
    }

    public void setTeamRankInfos(List<TeamRankInfo> teamRankInfos) {
        this.teamRankInfos = teamRankInfos;
    }

    public TeamRankInfo getTeamRankInfo() {
        return teamRankInfo;
    }

    public void setTeamRankInfo(TeamRankInfo teamRankInfo) {
        this.teamRankInfo = teamRankInfo;
    }

}
