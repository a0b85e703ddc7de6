/*
 * Gson body naming one group recharge event by its id, sent as "groupRechargeId"; null leaves the
 * key out.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class GroupRechargeIdRequest {

    @SerializedName("groupRechargeId")
    private String groupRechargeId;

    public GroupRechargeIdRequest(String groupRechargeId) {
        this.groupRechargeId = groupRechargeId;
    }

}
