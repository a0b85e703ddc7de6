/*
 * User asset summary read by Gson. Balances and fee values arrive as strings and are kept
 * unparsed, while the unclaimed reward is a BigDecimal, so Gson reads it as an exact decimal.
 * Accessors only copy the fields and do no conversion; JSON key names come from the annotations,
 * not from the accessor names.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

/**
 * 我的资产实体
 *
 */
public class AssetsInfo {
    @SerializedName("grainBalance")
    private String grainBalance;

    @SerializedName("oilBalance")
    private String oilBalance;

    @SerializedName("seedBalance")
    private String seedBalance;

    @SerializedName("totalAmount")
    private String totalAmount;

    /**
     * Primitive, so it reads as false when the key is absent; the getter is isFirstRecharge and
     * the setter is setFirstRecharge.
     */
    @SerializedName("isFirstRecharge")
    private boolean isFirstRecharge;

    /**
     * The only decimal-typed amount here; it stays null when the key is missing, so callers must
     * check before doing arithmetic.
     */
    @SerializedName("unclaimedReward")
    private BigDecimal unclaimedReward;

    //zgl余额
    @SerializedName("zglAmount")
    private String zglAmount;
    //zgl余额
    @SerializedName("zglBalance")
    private String zglBalance;
    //zgl转账手续费
    @SerializedName("zglTransferFee")
    private String zglTransferFee;

    public String getGrainBalance() {
        return grainBalance;
    }

    public void setGrainBalance(String grainBalance) {
        this.grainBalance = grainBalance;
    }

    public String getOilBalance() {
        return oilBalance;
    }

    public void setOilBalance(String oilBalance) {
        this.oilBalance = oilBalance;
    }

    public String getSeedBalance() {
        return seedBalance;
    }

    public void setSeedBalance(String seedBalance) {
        this.seedBalance = seedBalance;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public boolean isFirstRecharge() {
        return isFirstRecharge;
    }

    public void setFirstRecharge(boolean firstRecharge) {
        isFirstRecharge = firstRecharge;
    }

    public BigDecimal getUnclaimedReward() {
        return unclaimedReward;
    }

    public void setUnclaimedReward(BigDecimal unclaimedReward) {
        this.unclaimedReward = unclaimedReward;
    }

    public String getZglAmount() {
        return zglAmount;
    }

    public void setZglAmount(String zglAmount) {
        this.zglAmount = zglAmount;
    }

    public String getZglBalance() {
        return zglBalance;
    }

    public void setZglBalance(String zglBalance) {
        this.zglBalance = zglBalance;
    }

    public String getZglTransferFee() {
        return zglTransferFee;
    }

    public void setZglTransferFee(String zglTransferFee) {
        this.zglTransferFee = zglTransferFee;
    }
}
