/*
 * Describes one income entry inside the "content" list of PoolIncomeRecord, filled by Gson key for
 * key from the annotated names. All nine values, amounts, ratio and creation time included, stay
 * as raw strings, so formatting and arithmetic are left to callers.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class PoolIncomeRecordInfo {

    /**
     * The time is kept as the server's text with no parsing, so sorting entries by it works only
     * if that text format sorts in time order.
     */
    @SerializedName("createTime")
    private String createTime;

    @SerializedName("minePoolId")
    private String minePoolId;

    /**
     * Held apart from returnAmount and totalReturnAmount; this class does no summing, so any
     * relation between the three comes only from the server's values.
     */
    @SerializedName("nodeReturnAmount")
    private String nodeReturnAmount;

    @SerializedName("purchaseId")
    private String  purchaseId;

    @SerializedName("returnAmount")
    private String returnAmount;

    @SerializedName("returnCcyCode")
    private String returnCcyCode;

    @SerializedName("returnCcyName")
    private String returnCcyName;

    /**
     * A ratio kept as text; to compute with it, parse it into BigDecimal rather than double so
     * decimal digits stay exact, e.g. "0.1" stays 0.1 instead of 0.1000000000000000055.
     */
    @SerializedName("returnRatio")
    private String returnRatio;

    @SerializedName("totalReturnAmount")
    private String totalReturnAmount;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMinePoolId() {
        return minePoolId;
    }

    public void setMinePoolId(String minePoolId) {
        this.minePoolId = minePoolId;
    }

    public String getNodeReturnAmount() {
        return nodeReturnAmount;
    }

    public void setNodeReturnAmount(String nodeReturnAmount) {
        this.nodeReturnAmount = nodeReturnAmount;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public String getReturnCcyCode() {
        return returnCcyCode;
    }

    public void setReturnCcyCode(String returnCcyCode) {
        this.returnCcyCode = returnCcyCode;
    }

    public String getReturnCcyName() {
        return returnCcyName;
    }

    public void setReturnCcyName(String returnCcyName) {
        this.returnCcyName = returnCcyName;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    public String getTotalReturnAmount() {
        return totalReturnAmount;
    }

    public void setTotalReturnAmount(String totalReturnAmount) {
        this.totalReturnAmount = totalReturnAmount;
    }
}
