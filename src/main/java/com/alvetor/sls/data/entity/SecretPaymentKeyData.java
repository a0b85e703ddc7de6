/*
 * Wraps a list of SecretPaymentKey objects; the field starts null and the getter returns the
 * stored list itself, not a copy.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

/**
 * 返回密钥对的对象
 */
public class SecretPaymentKeyData {

    private List<SecretPaymentKey> secretPaymentKeys;

    public List<SecretPaymentKey> getSecretPaymentKeys() {
        return secretPaymentKeys;
    }

    public void setSecretPaymentKeys(List<SecretPaymentKey> secretPaymentKeys) {
        this.secretPaymentKeys = secretPaymentKeys;
    }
}
