/*
 * Gson request body for a withdrawal, with seven String fields each written under its
 * @SerializedName key, so the amount goes out quoted, e.g. "amount":"100".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Withdraws assets to an Alipay, WeChat or bank account.
 */
public class AssetsWithdrawRequest {

    @SerializedName("amount")
    private String amount;
    /**
     * The uploaded payment code picture, for WeChat.
     */
    @SerializedName("qrCodeUrl")
    private String qrCodeUrl;
    @SerializedName("withdrawType")
    private String withdrawType;
    @SerializedName("account")
    private String account;
    @SerializedName("accountName")
    private String accountName;
    @SerializedName("bankName")
    private String bankName;
    @SerializedName("payPwd")
    private String payPwd;

    /**
     * Arguments are matched by position: qrCodeUrl sits second, between amount and withdrawType,
     * and since all seven are Strings a swapped pair still compiles but sends values under the
     * wrong keys. A null argument is left out of the JSON by Gson's default.
     */
    public AssetsWithdrawRequest(String amount, String qrCodeUrl, String withdrawType, String account, String accountName, String bankName, String payPwd) {
        this.amount = amount;
        this.qrCodeUrl = qrCodeUrl;
        this.withdrawType = withdrawType;
        this.account = account;
        this.accountName = accountName;
        this.bankName = bankName;
        this.payPwd = payPwd;
    }

}
