package com.alvetor.sls.data.entity;

/**
 * Not parsed from a response: the key pair kept on the device for one email address.
 */
public class SecretPaymentKey {

    private String email;
    private String key;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
