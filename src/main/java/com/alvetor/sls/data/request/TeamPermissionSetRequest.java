/*
 * Sets invite and join permissions for one group recharge team. Both permission flags are strings
 * rather than booleans, so the exact text a caller passes is what appears in the JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class TeamPermissionSetRequest {

    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;
    @SerializedName("isAllowInvite")
    private String isAllowInvite;
    @SerializedName("isAllowJoin")
    private String isAllowJoin;

    public TeamPermissionSetRequest( String groupRechargeTeamId, String isAllowInvite, String isAllowJoin ){
        this.groupRechargeTeamId = groupRechargeTeamId;
        this.isAllowInvite = isAllowInvite;
        this.isAllowJoin = isAllowJoin;
    }

}
