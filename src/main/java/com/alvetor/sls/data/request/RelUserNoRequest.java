/*
 * Wraps a single relUserNo value so Gson emits it as a one-key JSON body.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class RelUserNoRequest {

    @SerializedName("relUserNo")
    private String relUserNo;

    public RelUserNoRequest(String relUserNo){
        this.relUserNo = relUserNo;
    }

}
