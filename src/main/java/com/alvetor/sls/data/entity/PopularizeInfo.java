/*
 * Holds promotion figures as Gson reads them: an invite code and links, counts, three profit
 * values, a team amount and rule text, each bound to its JSON key. Nothing here is computed or
 * checked; all fields are Strings, and any key absent from the JSON leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 推广信息
 */
public class PopularizeInfo {

    /**
     * The key is spelled "fistRechargeNumber" in the JSON, and the annotation must keep that exact
     * spelling or the value silently stays null.
     */
    @SerializedName("fistRechargeNumber")
    private String fistRechargeNumber;

    @SerializedName("grainProfit")
    private String grainProfit;

    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * The link is stored as received with no check that it is well formed, so callers opening it
     * should handle a malformed or null value.
     */
    @SerializedName("inviteUrl")
    private String inviteUrl;

    @SerializedName("number")
    private String number;

    @SerializedName("oilProfit")
    private String oilProfit;

    @SerializedName("seedProfit")
    private String seedProfit;

    /**
     * Passed through unchanged; any layout or line breaks it has come straight from the server
     * text.
     */
    @SerializedName("commissionRules")
    private String commissionRules;

    @SerializedName("teamAmount")
    private String teamAmount;

    @SerializedName("downloadUrl")
    private String downloadUrl;


    /**
     * The accessors follow a different order from the fields; Gson binds by annotation, not by
     * position, so this order has no effect on parsing.
     */
    public String getGrainProfit() {
        return grainProfit;
    }

    public void setGrainProfit(String grainProfit) {
        this.grainProfit = grainProfit;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteUrl() {
        return inviteUrl;
    }

    public void setInviteUrl(String inviteUrl) {
        this.inviteUrl = inviteUrl;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getSeedProfit() {
        return seedProfit;
    }

    public void setSeedProfit(String seedProfit) {
        this.seedProfit = seedProfit;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFistRechargeNumber() {
        return fistRechargeNumber;
    }

    public void setFistRechargeNumber(String fistRechargeNumber) {
        this.fistRechargeNumber = fistRechargeNumber;
    }

    public String getOilProfit() {
        return oilProfit;
    }

    public void setOilProfit(String oilProfit) {
        this.oilProfit = oilProfit;
    }

    public String getCommissionRules() {
        return commissionRules;
    }

    public void setCommissionRules(String commissionRules) {
        this.commissionRules = commissionRules;
    }

    public String getTeamAmount() {
        return teamAmount;
    }

    public void setTeamAmount(String teamAmount) {
        this.teamAmount = teamAmount;
    }
}
