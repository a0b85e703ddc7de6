/*
 * Wraps one wallet id as a single-key JSON body, sent exactly as passed.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 观察钱包绑定
 */
public class WalletIdRequest {

    @SerializedName("walletId")
    private String walletId;

    public WalletIdRequest(String walletId){
        this.walletId = walletId;
    }

}
