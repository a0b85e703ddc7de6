/*
 * Describes one entry in a product list, read by Gson from a JSON object where each field takes
 * the key in its @SerializedName; the getters and setters only read and write those fields. It
 * shares many keys with the product detail type and adds purchaseCcyName. Every value is a String,
 * so quantities, rates and terms need parsing before any arithmetic, and missing keys leave their
 * fields null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class FinancingProductItemInfo {

    /**
     * bannerUrl : 轮播图
     * financialProductName : 理财产品名称
     * id : 理财产品ID
     * leastQuantity : 起步量
     * returnRate : 年化收益率
     * statusCode : 状态
     * surplusRatio : 剩余可参与比例
     * term : 理财锁定期限
     * termUnit : 锁定期月/年
     * termUnitStr : 锁定时间，月/年
     * totalQuantity : 总配比
     */

    @SerializedName("bannerUrl")
    private String bannerUrl;
    @SerializedName("financialProductName")
    private String financialProductName;
    @SerializedName("id")
    private String id;
    /**
     * Starting amount as text; a string value comes back exactly as sent, so "100" and "100.00"
     * stay distinct and equal amounts may not match with equals().
     */
    @SerializedName("leastQuantity")
    private String leastQuantity;
    @SerializedName("returnRate")
    private String returnRate;
    /**
     * Status is raw text with no mapping in this class, so tests against it compare strings.
     */
    @SerializedName("statusCode")
    private String statusCode;
    @SerializedName("surplusRatio")
    private String surplusRatio;
    @SerializedName("term")
    private String term;
    @SerializedName("termUnit")
    private String termUnit;
    /**
     * termUnitStr is the display form beside termUnit, per the doc comment; each is set on its own
     * from the JSON.
     */
    @SerializedName("termUnitStr")
    private String termUnitStr;
    /**
     * Total allocation as text; surplusRatio and surplusQuantity are sent separately rather than
     * derived from it.
     */
    @SerializedName("totalQuantity")
    private String totalQuantity;

    @SerializedName("maxQuantity")
    private String maxQuantity;
    @SerializedName("minQuantity")
    private String minQuantity;

    /**
     * The lower and upper monthly rates are independent strings, so showing the range must handle
     * either one being null.
     */
    @SerializedName("lowerReturnRate")
    private String lowerReturnRate;
    @SerializedName("upperReturnRate")
    private String upperReturnRate;

    /**
     * purchaseCcyCode pairs with purchaseCcyName; they come from separate keys, so the name is not
     * looked up from the code here.
     */
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("purchaseCcyName")
    private String purchaseCcyName;

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getFinancialProductName() {
        return financialProductName;
    }

    public void setFinancialProductName(String financialProductName) {
        this.financialProductName = financialProductName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLeastQuantity() {
        return leastQuantity;
    }

    public void setLeastQuantity(String leastQuantity) {
        this.leastQuantity = leastQuantity;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    public String getTerm() {
        return term;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public String getTermUnit() {
        return termUnit;
    }

    public void setTermUnit(String termUnit) {
        this.termUnit = termUnit;
    }

    public String getTotalQuantity() {
        return totalQuantity;
    }

    public void setTotalQuantity(String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }

    public String getTermUnitStr() {
        return termUnitStr;
    }

    public void setTermUnitStr(String termUnitStr) {
        this.termUnitStr = termUnitStr;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getMaxQuantity() {
        return maxQuantity;
    }

    public void setMaxQuantity(String maxQuantity) {
        this.maxQuantity = maxQuantity;
    }

    public String getMinQuantity() {
        return minQuantity;
    }

    public void setMinQuantity(String minQuantity) {
        this.minQuantity = minQuantity;
    }

    public String getLowerReturnRate() {
        return lowerReturnRate;
    }

    public void setLowerReturnRate(String lowerReturnRate) {
        this.lowerReturnRate = lowerReturnRate;
    }

    public String getUpperReturnRate() {
        return upperReturnRate;
    }

    public void setUpperReturnRate(String upperReturnRate) {
        this.upperReturnRate = upperReturnRate;
    }

    public String getPurchaseCcyCode() {
        return purchaseCcyCode;
    }

    public void setPurchaseCcyCode(String purchaseCcyCode) {
        this.purchaseCcyCode = purchaseCcyCode;
    }

    public String getPurchaseCcyName() {
        return purchaseCcyName;
    }

    public void setPurchaseCcyName(String purchaseCcyName) {
        this.purchaseCcyName = purchaseCcyName;
    }

    public String getSurplusRatio() {
        return surplusRatio;
    }

    public void setSurplusRatio(String surplusRatio) {
        this.surplusRatio = surplusRatio;
    }


    /**
     * Declared after the accessors, yet Gson binds fields by annotation regardless of position, so
     * surplusQuantity is read like any other key.
     */
    @SerializedName("surplusQuantity")
    private String surplusQuantity;

    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(String surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }
}
