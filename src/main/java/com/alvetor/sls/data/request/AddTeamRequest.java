/*
 * Body for joining a group recharge team; Gson serializes the team id and the payment password
 * under the keys given on the fields.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Joins a group recharge team.
 */
public class AddTeamRequest {

    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;
    @SerializedName("payPwd")
    private String payPwd;

    public AddTeamRequest(String groupRechargeTeamId, String payPwd) {
        this.groupRechargeTeamId = groupRechargeTeamId;
        this.payPwd = payPwd;
    }

}
