/*
 * Maps one trade record from JSON via Gson into eleven String fields: the accepting member's id
 * and name, deal amount and count, time, record id, two currency codes with names, and a trade
 * type code. It is the element type of the list that DealInfo fills from its "content" array, and
 * it holds no logic beyond plain getters and setters.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class DealItemInfo {
    /**
     * acceptMemberId and acceptMemberName are independent fields; nothing keeps the name in step
     * with the id.
     */
    @SerializedName("acceptMemberId")
    private String acceptMemberId;
    @SerializedName("acceptMemberName")
    private String acceptMemberName;
    /**
     * dealAmount and dealCount are separate texts, and no per-unit value is derived here; a caller
     * wanting one must parse both and guard against a count of zero.
     */
    @SerializedName("dealAmount")
    private String dealAmount;
    @SerializedName("dealCount")
    private String dealCount;
    @SerializedName("dealTime")
    private String dealTime;
    @SerializedName("id")
    private String id;
    @SerializedName("ccyCode1")
    private String ccyCode1;
    @SerializedName("ccyCode2")
    private String ccyCode2;
    @SerializedName("ccyName1")
    private String ccyName1;
    @SerializedName("ccyName2")
    private String ccyName2;
    /**
     * tradeTypeCode is kept as raw text; this class defines no set of allowed codes.
     */
    @SerializedName("tradeTypeCode")
    private String tradeTypeCode;

    public String getAcceptMemberId() {
        return acceptMemberId;
    }

    public void setAcceptMemberId(String acceptMemberId) {
        this.acceptMemberId = acceptMemberId;
    }

    public String getAcceptMemberName() {
        return acceptMemberName;
    }

    public void setAcceptMemberName(String acceptMemberName) {
        this.acceptMemberName = acceptMemberName;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getDealCount() {
        return dealCount;
    }

    public void setDealCount(String dealCount) {
        this.dealCount = dealCount;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCcyCode1() {
        return ccyCode1;
    }

    public void setCcyCode1(String ccyCode1) {
        this.ccyCode1 = ccyCode1;
    }

    public String getCcyCode2() {
        return ccyCode2;
    }

    public void setCcyCode2(String ccyCode2) {
        this.ccyCode2 = ccyCode2;
    }

    public String getCcyName1() {
        return ccyName1;
    }

    public void setCcyName1(String ccyName1) {
        this.ccyName1 = ccyName1;
    }

    public String getCcyName2() {
        return ccyName2;
    }

    public void setCcyName2(String ccyName2) {
        this.ccyName2 = ccyName2;
    }

    public String getTradeTypeCode() {
        return tradeTypeCode;
    }

    public void setTradeTypeCode(String tradeTypeCode) {
        this.tradeTypeCode = tradeTypeCode;
    }
}
