/*
 * Holds the after-sale goods items that Gson reads from the "content" array; the list stays null
 * if the key is missing.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 售后物查询实体
 *
 */
public class AfterSaleGoods {
    @SerializedName("content")
    private List<AfterSaleGoodsInfo> afterSaleGoodsInfos;

    public List<AfterSaleGoodsInfo> getAfterSaleGoodsInfos() {
        return afterSaleGoodsInfos;
    }

    public void setAfterSaleGoodsInfos(List<AfterSaleGoodsInfo> afterSaleGoodsInfos) {
        this.afterSaleGoodsInfos = afterSaleGoodsInfos;
    }
}
