/*
 * Describes one parcel of an order as Gson decodes it. Scalar fields come from the keys in the
 * annotations, and goodsOrderItemInfos becomes a list of GoodsOrderItemInfo, the same item type
 * the order list uses. Each value is a String and any absent key leaves null. A parcel can
 * therefore carry a carrier and number, a pick-up address, or both, and nothing here checks which.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One parcel of an order: its carrier and number, or the pick-up address, and the items in it.
 */
public class LoginiecsInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("logisticsCompany")
    private String logisticsCompany;
    @SerializedName("logisticsNo")
    private String logisticsNo;
    @SerializedName("extractAddress")
    private String extractAddress;
    /**
     * Null when the key is absent and empty for an empty JSON array.
     */
    @SerializedName("goodsOrderItemInfos")
    private List<GoodsOrderItemInfo> goodsOrderItemInfos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }

    public List<GoodsOrderItemInfo> getGoodsOrderItemInfos() {
        return goodsOrderItemInfos;
    }

    public void setGoodsOrderItemInfos(List<GoodsOrderItemInfo> goodsOrderItemInfos) {
        this.goodsOrderItemInfos = goodsOrderItemInfos;
    }
}
