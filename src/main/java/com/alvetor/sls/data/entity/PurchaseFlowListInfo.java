/*
 * Holds one offer row from the circulation flow list as Gson fills it: each JSON key maps to the
 * field of the same name, and a missing key leaves that field null. The amount and quantity are
 * Strings, so they need parsing before any arithmetic.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One offer in the circulation flow list.
 */
public class PurchaseFlowListInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("amount")
    private String amount;
    @SerializedName("quantity")
    private String quantity;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
