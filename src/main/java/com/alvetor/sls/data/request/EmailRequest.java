/*
 * Gson body with a single field, the address, written under "memberEmail"; null leaves the key
 * out.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Checks an email address before registration.
 */
public class EmailRequest {

    @SerializedName("memberEmail")
    private String memberEmail;

    public EmailRequest(String memberEmail) {
        this.memberEmail = memberEmail;
    }

}
