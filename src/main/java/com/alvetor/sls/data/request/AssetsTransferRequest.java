package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Transfers assets to another account. type "20" sends to a phone number, "40" to a chain address.
 */
public class AssetsTransferRequest {

    @SerializedName("amount")
    private String amount;
    @SerializedName("account")
    private String account;
    @SerializedName("payPwd")
    private String payPwd;
    @SerializedName("type")
    private String type;

    public AssetsTransferRequest(String amount, String account, String payPwd, String type) {
        this.amount = amount;
        this.account = account;
        this.payPwd = payPwd;
        this.type = type;
    }

}
