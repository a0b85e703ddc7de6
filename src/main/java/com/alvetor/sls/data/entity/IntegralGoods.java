/*
 * Gson reads the content array of a response into a list of IntegralGoodsInfo items here. A
 * missing content key gives a null list.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralGoods {
    @SerializedName("content")
    private List<IntegralGoodsInfo> integralGoodsInfos;

    public List<IntegralGoodsInfo> getIntegralGoodsInfos() {
        return integralGoodsInfos;
    }

    public void setIntegralGoodsInfos(List<IntegralGoodsInfo> integralGoodsInfos) {
        this.integralGoodsInfos = integralGoodsInfos;
    }
}
