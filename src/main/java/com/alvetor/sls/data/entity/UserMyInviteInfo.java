/*
 * Holds one invited member as Gson reads it: an identifier and a createTime, both kept as Strings.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One member the user invited.
 */
public class UserMyInviteInfo {

    /**
     * identifier is shown as received; this class neither masks nor reformats it.
     */
    @SerializedName("identifier")
    private String identifier;
    @SerializedName("createTime")
    private String createTime;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
