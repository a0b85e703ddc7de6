/*
 * Carries the full detail of one financial product as Gson reads it from a JSON object: each
 * private field takes the value of the key in its @SerializedName, and the getters and setters
 * only read and write those fields. Every value, including rates, quantities, dates and flags, is
 * a String, so Gson accepts a JSON string or number for it and callers must parse it before any
 * arithmetic or comparison. A key absent from the response leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class FinancingProdectDetailInfo {

    /**
     * bannerUrl : 轮播图
     * financialProductName : 理财产品名称
     * id : 理财产品ID
     * incomeRule : 收益规则
     * isFollow : 是否已经购买
     * leastQuantity : 起步量
     * lowerReturnRate : 最低月收益率
     * maxQuantity : 最大购买量
     * minQuantity : 最小购买量
     * process : 投资流程
     * productIntroduction : 产品描述
     * purchaseDate : 购买日期
     * redemptionRule : 赎回规则
     * returnRate : 年化收益率
     * serviceProtocol : 服务协议
     * settleDate : 派发收益规则
     * statusCode : 状态
     * surplusQuantity : 剩余配比
     * surplusRatio : 剩余可参与比例
     * term : 理财锁定期限
     * termUnit : 锁定期月/年
     * termUnitStr : 锁定时间，月/年
     * totalQuantity : 总配比
     * upperReturnRate : 最高月收益率
     * valueDate : 预计开始派发收益与计息的时间
     */

    @SerializedName("bannerUrl")
    private String bannerUrl;
    @SerializedName("financialProductName")
    private String financialProductName;
    @SerializedName("id")
    private String id;
    @SerializedName("incomeRule")
    private String incomeRule;
    /**
     * The doc comment above describes this flag as whether the product has been bought; it stays a
     * string, so a check must compare text, and null means the key was absent.
     */
    @SerializedName("isFollow")
    private String isFollow;
    @SerializedName("leastQuantity")
    private String leastQuantity;
    /**
     * The lowest and highest monthly rates arrive as separate strings; compared as text they
     * misorder, for example "10" sorts before "9", so parse both first.
     */
    @SerializedName("lowerReturnRate")
    private String lowerReturnRate;
    /**
     * Bounds on a purchase amount, held as text and stored unvalidated, so any check that an
     * amount lies between minQuantity and maxQuantity is done by the caller after parsing.
     */
    @SerializedName("maxQuantity")
    private String maxQuantity;
    @SerializedName("minQuantity")
    private String minQuantity;
    @SerializedName("process")
    private String process;
    @SerializedName("productIntroduction")
    private String productIntroduction;
    /**
     * Currency code for the purchase side; returnCcyCode below holds the code for returns, and the
     * two are independent fields, so they may differ or either may be null.
     */
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("purchaseDate")
    private String purchaseDate;
    @SerializedName("redemptionRule")
    private String redemptionRule;
    @SerializedName("returnCcyCode")
    private String returnCcyCode;

    /**
     * Annual yield as text; to keep decimal digits exact when computing with it, parse into
     * BigDecimal, since a double cannot represent values such as 0.1 exactly.
     */
    @SerializedName("returnRate")
    private String returnRate;
    @SerializedName("serviceProtocol")
    private String serviceProtocol;
    @SerializedName("settleDate")
    private String settleDate;
    /**
     * Product status as raw text; no mapping to named states exists in this class, so tests
     * against it compare strings.
     */
    @SerializedName("statusCode")
    private String statusCode;
    /**
     * surplusQuantity and surplusRatio are separate remaining-capacity values from the server;
     * neither is computed from totalQuantity here, so they agree only if the response makes them
     * agree.
     */
    @SerializedName("surplusQuantity")
    private String surplusQuantity;
    @SerializedName("surplusRatio")
    private String surplusRatio;
    @SerializedName("term")
    private String term;
    /**
     * termUnit and termUnitStr both describe the month or year unit of term per the doc comment;
     * they are filled independently, so either may be null on its own.
     */
    @SerializedName("termUnit")
    private String termUnit;
    @SerializedName("termUnitStr")
    private String termUnitStr;
    @SerializedName("totalQuantity")
    private String totalQuantity;
    @SerializedName("upperReturnRate")
    private String upperReturnRate;
    /**
     * valueDate, purchaseDate and settleDate are strings in whatever date format the server sends;
     * this class does not record that format.
     */
    @SerializedName("valueDate")
    private String valueDate;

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

    public String getIncomeRule() {
        return incomeRule;
    }

    public void setIncomeRule(String incomeRule) {
        this.incomeRule = incomeRule;
    }

    public String getLeastQuantity() {
        return leastQuantity;
    }

    public void setLeastQuantity(String leastQuantity) {
        this.leastQuantity = leastQuantity;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getRedemptionRule() {
        return redemptionRule;
    }

    public void setRedemptionRule(String redemptionRule) {
        this.redemptionRule = redemptionRule;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    public String getSettleDate() {
        return settleDate;
    }

    public void setSettleDate(String settleDate) {
        this.settleDate = settleDate;
    }

    public String getSurplusQuantity() {
        return surplusQuantity;
    }

    public void setSurplusQuantity(String surplusQuantity) {
        this.surplusQuantity = surplusQuantity;
    }

    public String getSurplusRatio() {
        return surplusRatio;
    }

    public void setSurplusRatio(String surplusRatio) {
        this.surplusRatio = surplusRatio;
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

    public String getValueDate() {
        return valueDate;
    }

    public void setValueDate(String valueDate) {
        this.valueDate = valueDate;
    }

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTermUnitStr() {
        return termUnitStr;
    }

    public void setTermUnitStr(String termUnitStr) {
        this.termUnitStr = termUnitStr;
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

    public String getProcess() {
        return process;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public String getProductIntroduction() {
        return productIntroduction;
    }

    public void setProductIntroduction(String productIntroduction) {
        this.productIntroduction = productIntroduction;
    }

    public String getServiceProtocol() {
        return serviceProtocol;
    }

    public void setServiceProtocol(String serviceProtocol) {
        this.serviceProtocol = serviceProtocol;
    }

    public String getReturnCcyCode() {
        return returnCcyCode;
    }

    public void setReturnCcyCode(String returnCcyCode) {
        this.returnCcyCode = returnCcyCode;
    }

    public String getPurchaseCcyCode() {
        return purchaseCcyCode;
    }

    public void setPurchaseCcyCode(String purchaseCcyCode) {
        this.purchaseCcyCode = purchaseCcyCode;
    }
}
