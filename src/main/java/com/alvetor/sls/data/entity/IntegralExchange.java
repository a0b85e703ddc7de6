/*
 * Gson maps the content array of a response into a list of IntegralExchangeInfo records here. If
 * content is missing, the list is left null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IntegralExchange {
    @SerializedName("content")
    private List<IntegralExchangeInfo> integralExchangeInfos;

    public List<IntegralExchangeInfo> getIntegralExchangeInfos() {
        return integralExchangeInfos;
    }

    public void setIntegralExchangeInfos(List<IntegralExchangeInfo> integralExchangeInfos) {
        this.integralExchangeInfos = integralExchangeInfos;
    }
}
