/*
 * Holds a pay amount with its currency code and name; as all three fields are Strings, Java
 * serialization of it needs nothing more, and Gson leaves any absent key null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayOrderCcyCodeInfo implements Serializable {
    /**
     * payAmount is text; parse it, guarding null and empty values, before doing arithmetic.
     */
    @SerializedName("payAmount")
    private String payAmount;

    @SerializedName("payCcyCode")
    private String payCcyCode;

    @SerializedName("payCcyName")
    private String payCcyName;

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public String getPayCcyCode() {
        return payCcyCode;
    }

    public void setPayCcyCode(String payCcyCode) {
        this.payCcyCode = payCcyCode;
    }

    public String getPayCcyName() {
        return payCcyName;
    }

    public void setPayCcyName(String payCcyName) {
        this.payCcyName = payCcyName;
    }
}
