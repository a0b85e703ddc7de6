/*
 * Gson fills this wrapper from the content array of a response, giving a list of
 * InsiderTradingInfo rows. If content is absent, the list is null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InsiderTrading {
    @SerializedName("content")
    private List<InsiderTradingInfo> insiderTradingInfos;

    public List<InsiderTradingInfo> getInsiderTradingInfos() {
        return insiderTradingInfos;
    }

    public void setInsiderTradingInfos(List<InsiderTradingInfo> insiderTradingInfos) {
        this.insiderTradingInfos = insiderTradingInfos;
    }
}
