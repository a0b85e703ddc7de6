/*
 * Describes one trading pair row read from JSON, with codes and names for its two currencies, a
 * price, a change figure, a floating price and 24-hour quantities for each side of the pair. Every
 * value, numeric ones included, is kept as the String received, so math or numeric sorting needs
 * an explicit parse first. A missing key leaves its field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class InsiderTradingInfo {
    /**
     * Fields ending in 1 belong to the first currency of the pair and fields ending in 2 to the
     * second. The 24-hour quantities follow the same numbering.
     */
    @SerializedName("ccyCode1")
    private String ccyCode1;
    @SerializedName("ccyCode2")
    private String ccyCode2;
    @SerializedName("ccyName1")
    private String ccyName1;
    @SerializedName("ccyName2")
    private String ccyName2;
    @SerializedName("id")
    private String id;
    /**
     * The change figure is raw text; any sign or percent formatting comes from the server, not
     * this class.
     */
    @SerializedName("changeQuote")
    private String changeQuote;
    @SerializedName("price")
    private String price;
    @SerializedName("quantity24HCcy1")
    private String quantity24HCcy1;
    @SerializedName("quantity24HCcy2")
    private String quantity24HCcy2;
    /**
     * floatPrice is read from its own key; this class never computes it from price or changeQuote.
     */
    @SerializedName("floatPrice")
    private String floatPrice;

    public String getCcyCode1() {
        return ccyCode1;
    }

    public void setCcyCode1(String ccyCode1) {
        this.ccyCode1 = ccyCode1;
    }

    public String getCcyCode2() {
        return ccyCode2;
    }

    public void setCcyCode2(String ccyCode2) {
        this.ccyCode2 = ccyCode2;
    }

    public String getCcyName1() {
        return ccyName1;
    }

    public void setCcyName1(String ccyName1) {
        this.ccyName1 = ccyName1;
    }

    public String getCcyName2() {
        return ccyName2;
    }

    public void setCcyName2(String ccyName2) {
        this.ccyName2 = ccyName2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeQuote() {
        return changeQuote;
    }

    public void setChangeQuote(String changeQuote) {
        this.changeQuote = changeQuote;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity24HCcy1() {
        return quantity24HCcy1;
    }

    public void setQuantity24HCcy1(String quantity24HCcy1) {
        this.quantity24HCcy1 = quantity24HCcy1;
    }

    public String getQuantity24HCcy2() {
        return quantity24HCcy2;
    }

    public void setQuantity24HCcy2(String quantity24HCcy2) {
        this.quantity24HCcy2 = quantity24HCcy2;
    }

    public String getFloatPrice() {
        return floatPrice;
    }

    public void setFloatPrice(String floatPrice) {
        this.floatPrice = floatPrice;
    }
}
