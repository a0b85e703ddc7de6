package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Answer to the mnemonic backup: the mnemonic words and the member id.
 */
public class BackupMnemonicInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("mnemonic")
    private String mnemonic;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMnemonic() {
        return mnemonic;
    }

    public void setMnemonic(String mnemonic) {
        this.mnemonic = mnemonic;
    }
}
