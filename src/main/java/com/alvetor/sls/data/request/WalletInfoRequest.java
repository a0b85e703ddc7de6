/*
 * Names several wallets by id along with a legal tender code. The walletIds array becomes a JSON
 * array and is held by reference.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class WalletInfoRequest {

    @SerializedName("legalTenderCode")
    private String legalTenderCode;
    @SerializedName("walletIds")
    private String[] walletIds;

    public WalletInfoRequest( String legalTenderCode , String[] walletIds ){
        this.legalTenderCode = legalTenderCode;
        this.walletIds = walletIds;
    }

}
