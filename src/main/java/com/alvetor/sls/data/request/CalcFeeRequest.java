package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Asks the fee of an operation. tranType is the operation's code, e.g. "20" reinvest, "50"
 * activation card, "100" exchange.
 */
public class CalcFeeRequest {

    @SerializedName("ccyCode")
    private String ccyCode;
    @SerializedName("tranType")
    private String tranType;
    @SerializedName("amount")
    private String amount;

    public CalcFeeRequest(String ccyCode, String tranType, String amount) {
        this.ccyCode = ccyCode;
        this.tranType = tranType;
        this.amount = amount;
    }

}
