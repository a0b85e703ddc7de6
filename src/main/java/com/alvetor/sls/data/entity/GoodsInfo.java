package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Page wrapper: GoodsItemInfo rows from "content", null rather than empty when the key is absent.
 */
public class GoodsInfo {

    @SerializedName("content")
    private List<GoodsItemInfo> goodsItemInfos;

    public List<GoodsItemInfo> getGoodsItemInfos() {
        return goodsItemInfos;
    }

    public void setGoodsItemInfos(List<GoodsItemInfo> goodsItemInfos) {
        this.goodsItemInfos = goodsItemInfos;
    }
}
