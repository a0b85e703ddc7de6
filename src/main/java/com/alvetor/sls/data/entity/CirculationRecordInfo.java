/*
 * Maps one row of the circulation sales or purchase record onto six string fields keyed by the
 * same JSON names. Nothing is parsed or checked here.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the circulation sales or purchase record. upOrDown is a code compared as text.
 */
public class CirculationRecordInfo {

    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * amount and quantity arrive as text, so a total can only be computed after both are parsed.
     */
    @SerializedName("amount")
    private String amount;
    @SerializedName("quantity")
    private String quantity;
    /**
     * Compare with equals on the exact code text. The field is null when the key is absent, so put
     * the literal first.
     */
    @SerializedName("upOrDown")
    private String upOrDown;
    /**
     * Kept as the server's string; no format is fixed here.
     */
    @SerializedName("transactionTime")
    private String transactionTime;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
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

    public String getUpOrDown() {
        return upOrDown;
    }

    public void setUpOrDown(String upOrDown) {
        this.upOrDown = upOrDown;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }
}
