package com.alvetor.sls.data.entity;

/**
 * Not parsed from a response: the wallet mnemonic kept on the device for one email address.
 */
public class EmailMmenonicInfo {

    private String email;
    private String mmenonic;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMmenonic() {
        return mmenonic;
    }

    public void setMmenonic(String mmenonic) {
        this.mmenonic = mmenonic;
    }
}
