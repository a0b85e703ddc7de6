/*
 * Request body for following a user: Gson sends isFollow as a JSON boolean and relUserNo as a
 * string.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Follows or unfollows a user.
 */
public class FollowSwitchRequest {

    @SerializedName("isFollow")
    private boolean isFollow;
    @SerializedName("relUserNo")
    private String relUserNo;

    public FollowSwitchRequest(boolean isFollow, String relUserNo) {
        this.isFollow = isFollow;
        this.relUserNo = relUserNo;
    }

}
