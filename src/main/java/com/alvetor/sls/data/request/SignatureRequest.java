/*
 * Wraps one signature string as a single-key JSON body, sent exactly as given.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 钱包拥有者签名
 */
public class SignatureRequest {

    @SerializedName("signature")
    private String signature;

    public SignatureRequest(String signature){
        this.signature = signature;
    }

}
