/*
 * Holds one minting record as Gson reads it from a JSON object, each field taking the key in its
 * @SerializedName. Amounts, prices, quantities and times are all Strings, so they keep the
 * server's text and need parsing before use; absent keys give null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class GenerateRecordInfo {

    /**
     * generateTime : 铸币时间
     * id : 铸币记录ID
     * memberId : 会员ID
     * memberName : 会员登录账号(用户名)
     * minerPrice : 成交价
     * payAmount : 支付总额
     * payCcyCode : 支付币种
     * payCcyName : 支付币种类型
     * quantity : 铸币量
     */

    @SerializedName("generateTime")
    private String generateTime;
    @SerializedName("id")
    private String id;
    @SerializedName("memberId")
    private String memberId;
    /**
     * memberName is the login account per the doc comment, distinct from memberId, and the two are
     * filled independently.
     */
    @SerializedName("memberName")
    private String memberName;
    /**
     * minerPrice, payAmount and quantity are separate strings from the server; any check that they
     * agree needs BigDecimal parsing, since a double would round values like 0.1.
     */
    @SerializedName("minerPrice")
    private String minerPrice;
    @SerializedName("payAmount")
    private String payAmount;
    /**
     * payCcyCode and payCcyName arrive as separate keys, so neither is derived from the other
     * here.
     */
    @SerializedName("payCcyCode")
    private String payCcyCode;
    @SerializedName("payCcyName")
    private String payCcyName;
    @SerializedName("quantity")
    private String quantity;

    public String getGenerateTime() {
        return generateTime;
    }

    public void setGenerateTime(String generateTime) {
        this.generateTime = generateTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getMinerPrice() {
        return minerPrice;
    }

    public void setMinerPrice(String minerPrice) {
        this.minerPrice = minerPrice;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCcyCode() {
        return payCcyCode;
    }

    public void setPayCcyCode(String payCcyCode) {
        this.payCcyCode = payCcyCode;
    }

    public String getPayCcyName() {
        return payCcyName;
    }

    public void setPayCcyName(String payCcyName) {
        this.payCcyName = payCcyName;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
