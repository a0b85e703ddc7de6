/*
 * Carries the settings of one group recharge event, decoded by Gson from the JSON keys in the
 * @SerializedName annotations. Every value stays a String, the fees and group size as well as the
 * three times, so the caller parses them before comparing or formatting. Missing keys leave fields
 * null, and the setters replace values without checks.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * The group recharge event itself. Times are epoch milliseconds as text.
 */
public class GroupRechargeVO {

    @SerializedName("name")
    private String name;
    /**
     * Text; compare it as a number only after parsing, since as strings "10" sorts before "9".
     */
    @SerializedName("groupNumber")
    private String groupNumber;
    @SerializedName("leaderFee")
    private String leaderFee;
    @SerializedName("memberFee")
    private String memberFee;
    /**
     * Parse it with Long.parseLong before building a date; a missing key leaves null here, and
     * that call throws NumberFormatException on null.
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("settleTime")
    private String settleTime;
    /**
     * HTML text.
     */
    @SerializedName("description")
    private String description;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getLeaderFee() {
        return leaderFee;
    }

    public void setLeaderFee(String leaderFee) {
        this.leaderFee = leaderFee;
    }

    public String getMemberFee() {
        return memberFee;
    }

    public void setMemberFee(String memberFee) {
        this.memberFee = memberFee;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSettleTime() {
        return settleTime;
    }

    public void setSettleTime(String settleTime) {
        this.settleTime = settleTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
