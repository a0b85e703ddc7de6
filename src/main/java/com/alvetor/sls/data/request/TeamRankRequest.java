/*
 * Requests one page of ranking data scoped by a group recharge id and a team id. All four values
 * are strings, so the constructor's order must be followed exactly: recharge id, team id, page,
 * size. No range check is made on page or size.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class TeamRankRequest {

    @SerializedName("groupRechargeId")
    private String groupRechargeId;
    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    public TeamRankRequest( String groupRechargeId , String groupRechargeTeamId , String page , String size ){
        this.groupRechargeId = groupRechargeId;
        this.groupRechargeTeamId = groupRechargeTeamId;
        this.page = page;
        this.size = size;
    }

}
