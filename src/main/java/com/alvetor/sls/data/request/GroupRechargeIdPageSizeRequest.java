/*
 * Request body naming a group recharge event and the page wanted; Gson sends all three values as
 * JSON strings.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * One page of the teams of a group recharge event.
 */
public class GroupRechargeIdPageSizeRequest {

    @SerializedName("groupRechargeId")
    private String groupRechargeId;
    @SerializedName("page")
    private String page;
    @SerializedName("size")
    private String size;

    /**
     * Arguments follow the field order: event id first, then page, then size.
     */
    public GroupRechargeIdPageSizeRequest(String groupRechargeId, String page, String size) {
        this.groupRechargeId = groupRechargeId;
        this.page = page;
        this.size = size;
    }

}
