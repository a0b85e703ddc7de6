package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Recovers a wallet from its mnemonic.
 */
public class MnemonicRequest {

    @SerializedName("mnemonic")
    private String mnemonic;

    public MnemonicRequest(String mnemonic) {
        this.mnemonic = mnemonic;
    }

}
