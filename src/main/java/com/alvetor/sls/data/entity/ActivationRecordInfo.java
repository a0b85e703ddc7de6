/*
 * Gson model for one activation row. Every field is text as received, and each @SerializedName
 * repeats the JSON key, so the fields can be renamed without breaking parsing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the activation record: the member who was activated and when.
 */
public class ActivationRecordInfo {

    @SerializedName("activatedMemberName")
    private String activatedMemberName;
    @SerializedName("activatedMemberEmail")
    private String activatedMemberEmail;
    /**
     * Kept as the server's text, not parsed to a date; a missing key leaves it null.
     */
    @SerializedName("createTime")
    private String createTime;

    public String getActivatedMemberName() {
        return activatedMemberName;
    }

    public void setActivatedMemberName(String activatedMemberName) {
        this.activatedMemberName = activatedMemberName;
    }

    public String getActivatedMemberEmail() {
        return activatedMemberEmail;
    }

    public void setActivatedMemberEmail(String activatedMemberEmail) {
        this.activatedMemberEmail = activatedMemberEmail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
