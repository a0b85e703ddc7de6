/*
 * Amount of one asset: a currency code, a wallet currency name and an amount, all kept as strings
 * exactly as received, so callers parse the amount themselves.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 多资产查询类
 *
 */
public class AssetVO {
    @SerializedName("assetCcyCode")
    private String assetCcyCode;

    @SerializedName("walletCcyName")
    private String walletCcyName;

    @SerializedName("amount")
    private String amount;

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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
