/*
 * Holds one goods line of a settlement as Gson reads it: the goods and SKU ids, the cart id, price
 * and quantity, and the pick-up details. All fields are Strings, so the flag, the amounts and the
 * ids are tested and parsed by the code that reads them. The accessors only read and write the
 * fields.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods line of the settlement.
 */
public class ProductSettlementSpuVO {

    /**
     * The goods (SPU) id.
     */
    @SerializedName("id")
    private String id;
    /**
     * A separate key from id. Keep the two apart and pass whichever one a request asks for.
     */
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("cartId")
    private String cartId;
    @SerializedName("name")
    private String name;
    @SerializedName("picUrl")
    private String picUrl;
    @SerializedName("attrs")
    private String attrs;
    /**
     * price and quantity are both text, and nothing here multiplies them. A line total of "3.50"
     * and "2" gives 7.00 only after both are parsed.
     */
    @SerializedName("price")
    private String price;
    @SerializedName("quantity")
    private String quantity;
    /**
     * A string flag: the line is picked up rather than delivered.
     */
    @SerializedName("isExtract")
    private String isExtract;
    /**
     * extractId and extractAddress come from separate keys. Nothing here fills one from the other
     * or from isExtract, so either may be null whatever isExtract holds.
     */
    @SerializedName("extractId")
    private String extractId;
    @SerializedName("extractAddress")
    private String extractAddress;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getAttrs() {
        return attrs;
    }

    public void setAttrs(String attrs) {
        this.attrs = attrs;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the raw text. Test it with equals against the flag's value, not as a boolean.
     */
    public String getIsExtract() {
        return isExtract;
    }

    public void setIsExtract(String isExtract) {
        this.isExtract = isExtract;
    }

    public String getExtractId() {
        return extractId;
    }

    public void setExtractId(String extractId) {
        this.extractId = extractId;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    /**
     * Sets only the address. extractId and isExtract keep their values.
     */
    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }
}
