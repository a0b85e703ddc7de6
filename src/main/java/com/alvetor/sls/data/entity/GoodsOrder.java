package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper: GoodsOrderInfo rows from "content", null rather than empty when the key is absent.
 */
public class GoodsOrder {

    @SerializedName("content")
    private List<GoodsOrderInfo> goodsOrderInfos;

    public List<GoodsOrderInfo> getGoodsOrderInfos() {
        return goodsOrderInfos;
    }

    public void setGoodsOrderInfos(List<GoodsOrderInfo> goodsOrderInfos) {
        this.goodsOrderInfos = goodsOrderInfos;
    }
}
