/*
 * Pairs a wallet address with an operate currency code. The constructor takes the code first, and
 * both are sent as given.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

public class ValidateAddressRequest {

    @SerializedName("operateCcyCode")
    private String operateCcyCode;
    @SerializedName("walletAddress")
    private String walletAddress;

    public ValidateAddressRequest( String operateCcyCode , String walletAddress ){
        this.operateCcyCode = operateCcyCode;
        this.walletAddress = walletAddress;
    }

}
