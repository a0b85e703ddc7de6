/*
 * One extract entry read from JSON, linking its own id to a mine pool id, with the amount and
 * currency paid in, the return currency and amount, and a lock marker. All values are Strings kept
 * as received, and missing keys leave nulls. The getters are grouped before the setters, and both
 * only pass values through.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class MinePoolExtractInfo {

    @SerializedName("id")
    private String id;
    /**
     * minePoolId is read from its own key and kept separate from id.
     */
    @SerializedName("minePoolId")
    private String minePoolId;
    @SerializedName("purchaseQuantity")
    private String purchaseQuantity;
    @SerializedName("purchaseCcyCode")
    private String purchaseCcyCode;
    @SerializedName("returnCcyCode")
    private String returnCcyCode;
    /**
     * The return amount is text; parse it before adding it to other amounts.
     */
    @SerializedName("returnAmount")
    private String returnAmount;
    /**
     * The lock marker is a String, so callers compare its text rather than testing a boolean.
     */
    @SerializedName("isLocked")
    private String isLocked;

    public String getId() {
        return id;
    }

    public String getMinePoolId() {
        return minePoolId;
    }

    public String getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public String getPurchaseCcyCode() {
        return purchaseCcyCode;
    }

    public String getReturnCcyCode() {
        return returnCcyCode;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getIsLocked() {
        return isLocked;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMinePoolId(String minePoolId) {
        this.minePoolId = minePoolId;
    }

    public void setPurchaseQuantity(String purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public void setPurchaseCcyCode(String purchaseCcyCode) {
        this.purchaseCcyCode = purchaseCcyCode;
    }

    public void setReturnCcyCode(String returnCcyCode) {
        this.returnCcyCode = returnCcyCode;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setIsLocked(String isLocked) {
        this.isLocked = isLocked;
    }
}
