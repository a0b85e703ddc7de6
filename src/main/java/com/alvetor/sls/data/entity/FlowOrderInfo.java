/*
 * Maps one want or resale order onto five string fields keyed by the same JSON names, with no
 * parsing or checks.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One want or resale order of the member.
 */
public class FlowOrderInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /**
     * A picture address kept as sent.
     */
    @SerializedName("image")
    private String image;
    /**
     * amount and quantity are text. Parse both before multiplying or summing them, and expect null
     * when a key is absent.
     */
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
}
