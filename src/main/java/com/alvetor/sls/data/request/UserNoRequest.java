/*
 * Wraps one user number as a single-key JSON body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class UserNoRequest {

    @SerializedName("userNo")
    private String userNo;

    public UserNoRequest(String userNo){
        this.userNo = userNo;
    }

}
