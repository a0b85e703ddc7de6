/*
 * Same three JSON keys as AssetVO, but built directly through a constructor that sets all three
 * fields.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class AssetVOInfo {

    @SerializedName("assetCcyCode")
    private String assetCcyCode;

    @SerializedName("walletCcyName")
    private String walletCcyName;

    @SerializedName("amount")
    private String amount;

    /**
     * Arguments come in the order amount, code, name, which differs from the field order, so a
     * call with positional strings must follow this order.
     */
    public AssetVOInfo(String amount,String assetCcyCode,String walletCcyName){
        this.amount=amount;
        this.assetCcyCode=assetCcyCode;
        this.walletCcyName=walletCcyName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAssetCcyCode() {
        return assetCcyCode;
    }

    public void setAssetCcyCode(String assetCcyCode) {
        this.assetCcyCode = assetCcyCode;
    }

    public String getWalletCcyName() {
        return walletCcyName;
    }

    public void setWalletCcyName(String walletCcyName) {
        this.walletCcyName = walletCcyName;
    }
}
