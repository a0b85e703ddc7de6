/*
 * Gson body for saving password-free limits: a list of SecretPaymentInfo entries, the
 * authenticator code, the payment password and the device key.
 */
package com.alvetor.sls.data.request;

import com.alvetor.sls.data.entity.SecretPaymentInfo;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Saves the password-free limits.
 */
public class FreeUpdateRequest {

    /**
     * Gson writes this as a JSON array of objects, each entry using the field mapping of
     * SecretPaymentInfo; a null list leaves the key out.
     */
    @SerializedName("secretPaymentInfos")
    private List<SecretPaymentInfo> secretPaymentInfos;
    @SerializedName("gaToken")
    private String gaToken;
    @SerializedName("payPwd")
    private String payPwd;
    /**
     * The public key made on the device for password-free payment.
     */
    @SerializedName("secretKey")
    private String secretKey;

    public FreeUpdateRequest(List<SecretPaymentInfo> secretPaymentInfos, String gaToken, String payPwd, String secretKey) {
        this.secretPaymentInfos = secretPaymentInfos;
        this.gaToken = gaToken;
        this.payPwd = payPwd;
        this.secretKey = secretKey;
    }

}
