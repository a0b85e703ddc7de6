/*
 * Pairs an email with a list of SecretPaymentInfo entries. The fields carry no @SerializedName, so
 * under Gson's default naming their JSON keys would be the field names themselves.
 */
package com.alvetor.sls.data.entity;

import java.util.List;

public class SecretPayment {

    private String email;

    private List<SecretPaymentInfo> secretPaymentInfos;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public List<SecretPaymentInfo> getSecretPaymentInfos() {
        return secretPaymentInfos;
    }

    public void setSecretPaymentInfos(List<SecretPaymentInfo> secretPaymentInfos) {
        this.secretPaymentInfos = secretPaymentInfos;
    }
}
