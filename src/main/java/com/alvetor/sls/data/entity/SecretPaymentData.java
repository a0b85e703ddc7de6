/*
 * Holds a list of SecretPayment objects; the getter returns that same list, not a copy, so callers
 * share it and can change it.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

public class SecretPaymentData {

    private List<SecretPayment> secretPayments;


    public List<SecretPayment> getSecretPayments() {
        return secretPayments;
    }

    public void setSecretPayments(List<SecretPayment> secretPayments) {
        this.secretPayments = secretPayments;
    }
}
