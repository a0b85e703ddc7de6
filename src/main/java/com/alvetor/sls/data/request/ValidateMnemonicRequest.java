/*
 * Sends a mnemonic together with an id. The constructor takes the mnemonic first, and both reach
 * the JSON exactly as passed.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 验证助记词是否一致
 */
public class ValidateMnemonicRequest {

    @SerializedName("mnemonic")
    private String mnemonic;
    @SerializedName("id")
    private String id;

    public ValidateMnemonicRequest(String mnemonic , String id){
        this.mnemonic = mnemonic;
        this.id = id;
    }

}
