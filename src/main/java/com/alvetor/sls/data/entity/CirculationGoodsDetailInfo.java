/*
 * Receives one goods detail response through Gson, each field bound to the JSON key named in its
 * @SerializedName, including a nested CirculationProductSpuVO and a list of ProductSkuInfo
 * entries. Prices, quantities, counts and times all arrive as Strings, so a JSON number such as
 * 12.50 is kept as the text "12.50" and callers parse it when they need arithmetic. Getters return
 * exactly what was parsed or last set, and keys missing from the JSON leave Strings null and
 * booleans false.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class implements Serializable, Java serialization also writes the nested spu object
 * and every list element, so those types must be Serializable too for writing an instance to
 * succeed.
 */
public class CirculationGoodsDetailInfo implements Serializable {
    @SerializedName("circulationProductSpuVO")
    private CirculationProductSpuVO circulationProductSpuVO;
    @SerializedName("highestBuyPrice")
    private String highestBuyPrice;
    /**
     * A primitive boolean: a missing or null JSON value leaves it false, so false cannot be told
     * apart from absent.
     */
    @SerializedName("isWant")
    private boolean isWant;
    @SerializedName("lowestSellPrice")
    private String lowestSellPrice;
    @SerializedName("newDealPrice")
    private String newDealPrice;
    @SerializedName("sumQuantity")
    private String sumQuantity;
    @SerializedName("nowTime")
    private String nowTime;
    /**
     * The JSON key circulationProductSkuVOList differs from the field name; renaming the field
     * keeps parsing intact, but changing the annotation changes which key is read.
     */
    @SerializedName("circulationProductSkuVOList")
    private List<ProductSkuInfo> productSkuInfos;
    @SerializedName("personalQuantity")
    private String personalQuantity;
    @SerializedName("followers")
    private String followers;
    /**
     * isFollowed behaves like isWant: primitive, and false whenever the key is absent or null.
     */
    @SerializedName("isFollowed")
    private boolean isFollowed;
    @SerializedName("shopId")
    private String shopId;
    @SerializedName("shopName")
    private String shopName;
    @SerializedName("shopType")
    private String shopType;
    @SerializedName("shipAddress")
    private String shipAddress;
    /**
     * nowTime and repurchaseTime stay in whatever text format the JSON sends; nothing here parses
     * or compares them.
     */
    @SerializedName("repurchaseTime")
    private String repurchaseTime;

    public CirculationProductSpuVO getCirculationProductSpuVO() {
        return circulationProductSpuVO;
    }

    public void setCirculationProductSpuVO(CirculationProductSpuVO circulationProductSpuVO) {
        this.circulationProductSpuVO = circulationProductSpuVO;
    }

    public String getHighestBuyPrice() {
        return highestBuyPrice;
    }

    public void setHighestBuyPrice(String highestBuyPrice) {
        this.highestBuyPrice = highestBuyPrice;
    }

    /**
     * Gson binds by field, not by accessor, so the isWant/setWant naming has no effect on which
     * JSON key fills the field.
     */
    public boolean isWant() {
        return isWant;
    }

    public void setWant(boolean want) {
        isWant = want;
    }

    public String getLowestSellPrice() {
        return lowestSellPrice;
    }

    public void setLowestSellPrice(String lowestSellPrice) {
        this.lowestSellPrice = lowestSellPrice;
    }

    public String getNewDealPrice() {
        return newDealPrice;
    }

    public void setNewDealPrice(String newDealPrice) {
        this.newDealPrice = newDealPrice;
    }

    public String getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(String sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    public String getNowTime() {
        return nowTime;
    }

    public void setNowTime(String nowTime) {
        this.nowTime = nowTime;
    }

    public List<ProductSkuInfo> getProductSkuInfos() {
        return productSkuInfos;
    }

    public void setProductSkuInfos(List<ProductSkuInfo> productSkuInfos) {
        this.productSkuInfos = productSkuInfos;
    }

    public String getPersonalQuantity() {
        return personalQuantity;
    }

    public void setPersonalQuantity(String personalQuantity) {
        this.personalQuantity = personalQuantity;
    }

    public String getFollowers() {
        return followers;
    }

    public void setFollowers(String followers) {
        this.followers = followers;
    }

    public boolean isFollowed() {
        return isFollowed;
    }

    public void setFollowed(boolean followed) {
        isFollowed = followed;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopType() {
        return shopType;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public String getShipAddress() {
        return shipAddress;
    }

    public void setShipAddress(String shipAddress) {
        this.shipAddress = shipAddress;
    }

    public String getRepurchaseTime() {
        return repurchaseTime;
    }

    public void setRepurchaseTime(String repurchaseTime) {
        this.repurchaseTime = repurchaseTime;
    }
}
