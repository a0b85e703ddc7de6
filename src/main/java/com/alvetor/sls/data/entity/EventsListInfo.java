/*
 * Holds one group recharge event: its id, whether the member has joined and which team, and four
 * times. Comparing now with startTime, endTime and settleTime tells where the event stands on the
 * server's clock rather than the device's.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One group recharge event. Times are epoch milliseconds as text, now being the server's clock.
 */
public class EventsListInfo {

    @SerializedName("id")
    private String id;
    /**
     * The team the member is in, when isJoin is true.
     */
    @SerializedName("groupRechargeTeamId")
    private String groupRechargeTeamId;
    /**
     * A missing isJoin key reads as false, and a missing team key leaves groupRechargeTeamId null.
     */
    @SerializedName("isJoin")
    private boolean isJoin;
    @SerializedName("now")
    private String now;
    /**
     * Parse these times with Long.parseLong before comparing. With now "1500", startTime "1000"
     * and endTime "2000", the event has started and not yet ended. Compared as strings, "900"
     * would sort after "1000".
     */
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("settleTime")
    private String settleTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroupRechargeTeamId() {
        return groupRechargeTeamId;
    }

    public void setGroupRechargeTeamId(String groupRechargeTeamId) {
        this.groupRechargeTeamId = groupRechargeTeamId;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public String getNow() {
        return now;
    }

    public void setNow(String now) {
        this.now = now;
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
}
