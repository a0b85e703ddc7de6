/*
 * Names a group recharge team and the user numbers to remove from it. The userNos array is held by
 * reference and written as a JSON array.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class RemovePlayerRequest {

    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;
    @SerializedName("userNos")
    private String[] userNos;

    public RemovePlayerRequest(String groupRechargeTeamId, String[] userNos) {
        this.groupRechargeTeamId = groupRechargeTeamId;
        this.userNos = userNos;
    }

}
