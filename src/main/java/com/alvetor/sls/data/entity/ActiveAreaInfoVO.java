/*
 * Activated amount and area, both kept as the text the server sent; it implements Serializable so
 * it can be written with Java object serialization.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ActiveAreaInfoVO implements Serializable{
    @SerializedName("activatedAmount")
    private String activatedAmount;
    @SerializedName("activatedArea")
    private String activatedArea;

    public String getActivatedAmount() {
        return activatedAmount;
    }

    public void setActivatedAmount(String activatedAmount) {
        this.activatedAmount = activatedAmount;
    }

    public String getActivatedArea() {
        return activatedArea;
    }

    public void setActivatedArea(String activatedArea) {
        this.activatedArea = activatedArea;
    }
}
