/*
 * Holds one row of a gift record as Gson reads it from JSON. Each field is filled by reflection
 * from the key named in its @SerializedName, and a key the answer lacks leaves its field null. All
 * four values stay text, the amount and the time included, so any arithmetic or date formatting is
 * up to the caller.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One activation card sent to another member.
 */
public class GiftRecordInfo {

    @SerializedName("receiveMemberName")
    private String receiveMemberName;
    @SerializedName("receiveMemberEmail")
    private String receiveMemberEmail;
    /**
     * Kept as text, so a JSON number such as 3 is read in as "3".
     */
    @SerializedName("sendAmount")
    private String sendAmount;
    @SerializedName("sendTime")
    private String sendTime;

    public String getReceiveMemberName() {
        return receiveMemberName;
    }

    public void setReceiveMemberName(String receiveMemberName) {
        this.receiveMemberName = receiveMemberName;
    }

    public String getReceiveMemberEmail() {
        return receiveMemberEmail;
    }

    public void setReceiveMemberEmail(String receiveMemberEmail) {
        this.receiveMemberEmail = receiveMemberEmail;
    }

    public String getSendAmount() {
        return sendAmount;
    }

    public void setSendAmount(String sendAmount) {
        this.sendAmount = sendAmount;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }
}
