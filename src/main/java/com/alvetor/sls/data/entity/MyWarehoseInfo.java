/*
 * Holds one record as read by Gson: delivery details, pickup options, image, name, shop and spu
 * ids, quantities and repurchase fee, price and time. Text and numbers stay the Strings sent,
 * while the three boolean keys read as false when absent. Nothing checks, for example, that pickup
 * fields are set only when pickup is allowed. All fields are Strings or booleans, so Java
 * serialization of it needs nothing more.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyWarehoseInfo implements Serializable {
    //收货地址
    @SerializedName("flag")
    private boolean flag;
    @SerializedName("receiver")
    private String receiver;
    @SerializedName("receiverAddr")
    private String receiverAddr;
    @SerializedName("receiverPhone")
    private String receiverPhone;
    @SerializedName("receiverId")
    private String receiverId;


    //提货方式
    @SerializedName("isAllowedExtract")
    private boolean isAllowedExtract;
    /**
     * The JSON keys keep the is prefix through the annotations, while the accessors are
     * isAllowedExtract, setAllowedExtract, isExtract and setExtract; renaming the fields leaves
     * parsing unchanged as long as the annotation strings stay.
     */
    @SerializedName("isExtract")
    private boolean isExtract;
    @SerializedName("extractAddress")
    private String extractAddress;
    @SerializedName("extractId")
    private String extractId;

    //图片
    @SerializedName("image")
    private String image;

    //数量
    @SerializedName("quantity")
    private String quantity;
    /**
     * repoQuantity is a separate key from quantity, and nothing here derives one from the other or
     * checks one against the other.
     */
    @SerializedName("repoQuantity")
    private String repoQuantity;

    /**
     * 回购费用
     */
    @SerializedName("repurchaseFee")
    private String repurchaseFee;

    /**
     * repurchasePrice and repurchaseFee are independent Strings; any total must be parsed and
     * computed by the caller, guarding against null and empty values.
     */
    @SerializedName("repurchasePrice")
    private String repurchasePrice;

    /**
     * The repurchaseTime accessors come before their field, which Java allows; the field is still
     * bound to the repurchaseTime key.
     */
    public String getRepurchaseTime() {
        return repurchaseTime;
    }

    public void setRepurchaseTime(String repurchaseTime) {
        this.repurchaseTime = repurchaseTime;
    }

    @SerializedName("repurchaseTime")
    private String repurchaseTime;
    @SerializedName("name")
    private String name;

    public String getSpuId() {
        return spuId;
    }

    public void setSpuId(String spuId) {
        this.spuId = spuId;
    }

    @SerializedName("spuId")
    private String spuId;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    @SerializedName("shopName")
    private String shopName;

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverAddr() {
        return receiverAddr;
    }

    public void setReceiverAddr(String receiverAddr) {
        this.receiverAddr = receiverAddr;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiverId() {
        return receiverId;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }

    /**
     * Gson never calls these accessors; it writes the fields directly, so logic added to a setter
     * would not run during parsing.
     */
    public boolean isAllowedExtract() {
        return isAllowedExtract;
    }

    public void setAllowedExtract(boolean allowedExtract) {
        isAllowedExtract = allowedExtract;
    }

    public boolean isExtract() {
        return isExtract;
    }

    public void setExtract(boolean extract) {
        isExtract = extract;
    }

    public String getExtractAddress() {
        return extractAddress;
    }

    public void setExtractAddress(String extractAddress) {
        this.extractAddress = extractAddress;
    }

    public String getExtractId() {
        return extractId;
    }

    public void setExtractId(String extractId) {
        this.extractId = extractId;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getRepurchaseFee() {
        return repurchaseFee;
    }

    public void setRepurchaseFee(String repurchaseFee) {
        this.repurchaseFee = repurchaseFee;
    }

    public String getRepurchasePrice() {
        return repurchasePrice;
    }

    public void setRepurchasePrice(String repurchasePrice) {
        this.repurchasePrice = repurchasePrice;
    }

    public String getRepoQuantity() {
        return repoQuantity;
    }

    public void setRepoQuantity(String repoQuantity) {
        this.repoQuantity = repoQuantity;
    }
}
