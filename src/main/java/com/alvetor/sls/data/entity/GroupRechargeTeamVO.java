/*
 * Describes one group recharge team as Gson reads it from a JSON object: its ID, the leader's
 * number and name, current and target member counts, the total amount, and three flags, each bound
 * to the key in its @SerializedName. All values are Strings, including the counts and flags, so
 * callers parse or compare text, and absent keys leave fields null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class GroupRechargeTeamVO {

    /**
     * groupRechargeId : 拼团ID
     * leaderNo : 发起拼团人ID
     * name : 发起拼团人名字
     * memberNumber : 现有的人数(...人已组队)
     * groupNumber : 组队人数(()人团)
     * totalRechargeAmount : 总的额度
     * isAllowInvite : 是否允许邀请好友
     * isAllowJoin : 当前用户是否允许加入当前拼团
     * isGroupSuccess : 拼团是否成功
     */

    @SerializedName("groupRechargeId")
    private String groupRechargeId;
    @SerializedName("leaderNo")
    private String leaderNo;
    @SerializedName("name")
    private String name;
    /**
     * memberNumber and groupNumber are both text, so compare them after parsing: compared as
     * strings, "10" orders before "5".
     */
    @SerializedName("memberNumber")
    private String memberNumber;
    @SerializedName("groupNumber")
    private String groupNumber;
    @SerializedName("totalRechargeAmount")
    private String totalRechargeAmount;
    /**
     * The three flags are strings, so a test must match the server's exact text, and null means
     * the key was absent rather than false.
     */
    @SerializedName("isAllowInvite")
    private String isAllowInvite;
    @SerializedName("isAllowJoin")
    private String isAllowJoin;
    @SerializedName("isGroupSuccess")
    private String isGroupSuccess;

    public String getGroupRechargeId() {
        return groupRechargeId;
    }

    public void setGroupRechargeId(String groupRechargeId) {
        this.groupRechargeId = groupRechargeId;
    }

    public String getLeaderNo() {
        return leaderNo;
    }

    public void setLeaderNo(String leaderNo) {
        this.leaderNo = leaderNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMemberNumber() {
        return memberNumber;
    }

    public void setMemberNumber(String memberNumber) {
        this.memberNumber = memberNumber;
    }

    public String getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(String groupNumber) {
        this.groupNumber = groupNumber;
    }

    public String getTotalRechargeAmount() {
        return totalRechargeAmount;
    }

    public void setTotalRechargeAmount(String totalRechargeAmount) {
        this.totalRechargeAmount = totalRechargeAmount;
    }

    public String getIsAllowInvite() {
        return isAllowInvite;
    }

    public void setIsAllowInvite(String isAllowInvite) {
        this.isAllowInvite = isAllowInvite;
    }

    public String getIsAllowJoin() {
        return isAllowJoin;
    }

    public void setIsAllowJoin(String isAllowJoin) {
        this.isAllowJoin = isAllowJoin;
    }

    public String getIsGroupSuccess() {
        return isGroupSuccess;
    }

    public void setIsGroupSuccess(String isGroupSuccess) {
        this.isGroupSuccess = isGroupSuccess;
    }
}
