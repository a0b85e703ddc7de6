/*
 * Holds three reward values as BigDecimal rather than String, so Gson parses them on reading,
 * accepting a JSON number or a numeric string and keeping every decimal digit.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

public class RewardVO {

    /**
     * A value that is not numeric makes Gson throw JsonSyntaxException for the whole object,
     * unlike the String fields in the other entities.
     */
    @SerializedName("grainValue")
    private BigDecimal grainValue;

    @SerializedName("oilValue")
    private BigDecimal oilValue;

    @SerializedName("seedValue")
    private BigDecimal seedValue;

    public BigDecimal getGrainValue() {
        return grainValue;
    }

    public void setGrainValue(BigDecimal grainValue) {
        this.grainValue = grainValue;
    }

    public BigDecimal getOilValue() {
        return oilValue;
    }

    public void setOilValue(BigDecimal oilValue) {
        this.oilValue = oilValue;
    }

    public BigDecimal getSeedValue() {
        return seedValue;
    }

    public void setSeedValue(BigDecimal seedValue) {
        this.seedValue = seedValue;
    }
}
