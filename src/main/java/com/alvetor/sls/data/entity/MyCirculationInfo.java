/*
 * Describes one goods entry in the member's circulation stock, decoded by Gson from the JSON keys
 * in the annotations. It carries two ids, id and skuId, with the name, image, three counts and two
 * flags, all as Strings. A key the answer lacks leaves its field null, and the setters replace
 * values without checks.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * One goods entry in the member's circulation stock.
 */
public class MyCirculationInfo {

    @SerializedName("id")
    private String id;
    @SerializedName("skuId")
    private String skuId;
    @SerializedName("name")
    private String name;
    @SerializedName("image")
    private String image;
    /**
     * quantity, sellQuantity and repoQuantity are separate texts, and this class keeps no sum
     * between them. For example, "3", "1" and "2" are stored as sent whether or not a caller
     * expects them to add up.
     */
    @SerializedName("quantity")
    private String quantity;
    @SerializedName("sellQuantity")
    private String sellQuantity;
    @SerializedName("repoQuantity")
    private String repoQuantity;
    /**
     * String flags, compared as text.
     */
    @SerializedName("isDelivery")
    private String isDelivery;
    /**
     * Read the same way as isDelivery: text, and null when the key is absent.
     */
    @SerializedName("isDisplay")
    private String isDisplay;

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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getSellQuantity() {
        return sellQuantity;
    }

    public void setSellQuantity(String sellQuantity) {
        this.sellQuantity = sellQuantity;
    }

    public String getRepoQuantity() {
        return repoQuantity;
    }

    public void setRepoQuantity(String repoQuantity) {
        this.repoQuantity = repoQuantity;
    }

    public String getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(String isDelivery) {
        this.isDelivery = isDelivery;
    }

    public String getIsDisplay() {
        return isDisplay;
    }

    public void setIsDisplay(String isDisplay) {
        this.isDisplay = isDisplay;
    }
}
