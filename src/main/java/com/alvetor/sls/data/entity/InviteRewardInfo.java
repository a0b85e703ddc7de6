package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * One invitation or management reward.
 */
public class InviteRewardInfo {

    /**
     * The only number here, so it keeps exact decimals; shown with toPlainString().
     */
    @SerializedName("amount")
    private BigDecimal amount;
    @SerializedName("asset")
    private String asset;
    @SerializedName("createTime")
    private String createTime;

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getAsset() {
        return asset;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
