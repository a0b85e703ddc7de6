/*
 * Gson serializes this body with each constructor argument under the key on its field; nothing is
 * checked or trimmed, and under Gson's default settings a null argument drops its key from the
 * JSON.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * The identity documents sent for KYC.
 */
public class ApplyKycRequest {

    @SerializedName("userPhone")
    private String userPhone;
    @SerializedName("realName")
    private String realName;
    @SerializedName("idNo")
    private String idNo;
    @SerializedName("idType")
    private String idType;
    @SerializedName("documentType")
    private String documentType;
    @SerializedName("documentLogo")
    private String documentLogo;
    @SerializedName("signUrl")
    private String signUrl;

    /**
     * Seven Strings of one type follow each other, so swapping two still compiles; keep the order
     * userPhone, realName, idNo, idType, documentType, documentLogo, signUrl.
     */
    public ApplyKycRequest(String userPhone, String realName, String idNo, String idType, String documentType, String documentLogo, String signUrl) {
        this.userPhone = userPhone;
        this.realName = realName;
        this.idNo = idNo;
        this.idType = idType;
        this.documentType = documentType;
        this.documentLogo = documentLogo;
        this.signUrl = signUrl;
    }

}
