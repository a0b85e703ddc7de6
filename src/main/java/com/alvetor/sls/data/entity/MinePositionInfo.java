/*
 * Holds one position entry as read by Gson, with every value, numbers included, kept as a String
 * under the key named in its annotation. The class only stores values: nothing checks a rate
 * range, derives revenue or ties one field to another, and an absent key leaves its field null.
 * MyProductInfo carries a list of these under its content key.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MinePositionInfo {
    @SerializedName("days")
    private String days;
    @SerializedName("financialProductName")
    private String financialProductName;
    /**
     * id and purchaseId come from separate keys with no link made here; pick the one the calling
     * code expects before using either as a lookup key.
     */
    @SerializedName("id")
    private String id;
    /**
     * Nothing here keeps lowerReturnRate at or below upperReturnRate. Parse both before comparing:
     * as Strings "9.5" sorts after "10" because '9' comes after '1'.
     */
    @SerializedName("lowerReturnRate")
    private String lowerReturnRate;
    @SerializedName("upperReturnRate")
    private String upperReturnRate;
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("purchaseCcyName")
    private String purchaseCcyName;
    @SerializedName("purchaseId")
    private String purchaseId;
    /**
     * purchaseQuantity and revenue are Strings too; a null value makes a plain parse throw
     * NullPointerException and an empty one NumberFormatException, so guard before converting.
     */
    @SerializedName("purchaseQuantity")
    private String purchaseQuantity;
    /**
     * returnRate is read from its own key and is not computed from the lower and upper rates.
     */
    @SerializedName("returnRate")
    private String returnRate;
    @SerializedName("revenue")
    private String revenue;
    @SerializedName("term")
    private String term;
    /**
     * termUnit and termUnitStr are filled from two keys independently, so an object built by hand
     * needs both set.
     */
    @SerializedName("termUnit")
    private String termUnit;
    @SerializedName("termUnitStr")
    private String termUnitStr;

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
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

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public String getReturnRate() {
        return returnRate;
    }

    public void setReturnRate(String returnRate) {
        this.returnRate = returnRate;
    }

    public String getRevenue() {
        return revenue;
    }

    public void setRevenue(String revenue) {
        this.revenue = revenue;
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

    public String getTermUnitStr() {
        return termUnitStr;
    }

    public void setTermUnitStr(String termUnitStr) {
        this.termUnitStr = termUnitStr;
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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }
}
