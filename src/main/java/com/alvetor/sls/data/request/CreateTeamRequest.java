/*
 * Gson body for creating a team; every field is a String, so the two settings are sent as JSON
 * strings, not as JSON booleans.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Creates a group recharge team. isAllowInvite and isAllowJoin are the team's settings, as in
 * TeamPermissionSetRequest.
 */
public class CreateTeamRequest {

    @SerializedName("groupRechargeId")
    private String groupRechargeId;
    @SerializedName("name")
    private String name;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("isAllowInvite")
    private String isAllowInvite;
    @SerializedName("isAllowJoin")
    private String isAllowJoin;

    /**
     * The order is groupRechargeId, name, payPwd, isAllowInvite, isAllowJoin; the two settings are
     * adjacent Strings, so passing them swapped compiles silently.
     */
    public CreateTeamRequest(String groupRechargeId, String name, String payPwd, String isAllowInvite, String isAllowJoin) {
        this.groupRechargeId = groupRechargeId;
        this.name = name;
        this.payPwd = payPwd;
        this.isAllowInvite = isAllowInvite;
        this.isAllowJoin = isAllowJoin;
    }

}
