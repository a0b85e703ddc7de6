package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the withdrawal fee for an amount.
 */
public class AmountRequest {

    @SerializedName("amount")
    private String amount;

    public AmountRequest(String amount) {
        this.amount = amount;
    }

}
