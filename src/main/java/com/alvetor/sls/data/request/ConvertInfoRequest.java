package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the exchange information of a currency.
 */
public class ConvertInfoRequest {

    @SerializedName("ccyCode")
    private String ccyCode;

    public ConvertInfoRequest(String ccyCode) {
        this.ccyCode = ccyCode;
    }

}
