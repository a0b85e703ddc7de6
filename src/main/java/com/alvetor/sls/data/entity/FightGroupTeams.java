/*
 * Wraps a Gson-parsed page of group teams: the "content" array becomes the list, which is null if
 * the key is missing and is returned by reference.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FightGroupTeams {
    @SerializedName("content")
    private List<FightGroupTeamsInfo> fightGroupTeamsInfos;

    public List<FightGroupTeamsInfo> getFightGroupTeamsInfos() {
        return fightGroupTeamsInfos;
    }

    public void setFightGroupTeamsInfos(List<FightGroupTeamsInfo> fightGroupTeamsInfos) {
        this.fightGroupTeamsInfos = fightGroupTeamsInfos;
    }
}
