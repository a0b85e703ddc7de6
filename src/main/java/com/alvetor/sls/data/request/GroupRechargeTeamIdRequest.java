/*
 * Gson body naming one group recharge team by its id, sent as "groupRechargeTeamId"; null leaves
 * the key out.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class GroupRechargeTeamIdRequest {

    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;

    public GroupRechargeTeamIdRequest(String groupRechargeTeamId) {
        this.groupRechargeTeamId = groupRechargeTeamId;
    }

}
