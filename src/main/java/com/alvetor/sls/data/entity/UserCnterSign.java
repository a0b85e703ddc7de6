/*
 * Holds three balances, grain, oil and seed, as strings that Gson reads from the same-named keys.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class UserCnterSign {

    /**
     * Unlike RewardVO's BigDecimal values, these stay text; parse them with new BigDecimal(value)
     * before comparing, since "10.0" and "10" differ as strings but compareTo gives 0.
     */
    @SerializedName("grainBalance")
    private String grainBalance;

    @SerializedName("oilBalance")
    private String oilBalance;

    @SerializedName("seedBalance")
    private String seedBalance;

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
}
