/*
 * Gathers one product's detail response as Gson reads it: attribute and SKU lists, the SPU object,
 * quantity and follower counts, and shop fields, each bound to the JSON key in its
 * @SerializedName. Because the class implements Serializable, the whole object can go through Java
 * serialization, which succeeds only if AttrsInfo, ProductSkuInfo and ProductSpuInfo are
 * Serializable too.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailsInfo implements Serializable{
    @SerializedName("favorite")
    private String favorite;
    /**
     * attrs and productSkuList become lists of their item types; an absent key leaves the list
     * null, so iterate only after a null check.
     */
    @SerializedName("attrs")
    private List<AttrsInfo> attrsInfos;
    @SerializedName("productSkuList")
    private List<ProductSkuInfo> productSkuInfos;
    @SerializedName("productSpu")
    private ProductSpuInfo productSpuInfo;
    /**
     * sumQuantity and followers are Strings, so a count such as "12" must be parsed before
     * arithmetic.
     */
    @SerializedName("sumQuantity")
    private String sumQuantity;

    @SerializedName("followers")
    private String followers;
    /**
     * Gson binds this primitive boolean by field, not through isFollowed() or setFollowed(), so
     * the JSON key "isFollowed" still maps; when the key is absent the field stays false.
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

    public String getFavorite() {
        return favorite;
    }

    public void setFavorite(String favorite) {
        this.favorite = favorite;
    }

    public List<AttrsInfo> getAttrsInfos() {
        return attrsInfos;
    }

    public void setAttrsInfos(List<AttrsInfo> attrsInfos) {
        this.attrsInfos = attrsInfos;
    }

    public List<ProductSkuInfo> getProductSkuInfos() {
        return productSkuInfos;
    }

    public void setProductSkuInfos(List<ProductSkuInfo> productSkuInfos) {
        this.productSkuInfos = productSkuInfos;
    }

    public ProductSpuInfo getProductSpuInfo() {
        return productSpuInfo;
    }

    public void setProductSpuInfo(ProductSpuInfo productSpuInfo) {
        this.productSpuInfo = productSpuInfo;
    }

    public String getSumQuantity() {
        return sumQuantity;
    }

    public void setSumQuantity(String sumQuantity) {
        this.sumQuantity = sumQuantity;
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
}
