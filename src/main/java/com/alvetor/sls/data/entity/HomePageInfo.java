/*
 * Holds the home screen payload that Gson builds from one JSON object, with each field bound to
 * its JSON key by @SerializedName. It has member details as strings, lists of assets, banners and
 * two wallet groups, and nested user and asset objects. Renaming a Java field does not change the
 * key it reads; changing the annotation string does. Any key missing from the JSON leaves its
 * field null, lists included, so callers must check for null before iterating.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Getters and setters pass references straight through; nothing is copied, checked or derived.
 */
public class HomePageInfo {
    /**
     * 未读消息
     */
    @SerializedName("unreadAmount")
    private String unreadAmount;
    /**
     * 是否签到
     */
    @SerializedName("isSign")
    private String isSign;
    /**
     * 昵称
     */
    @SerializedName("memberName")
    private String memberName;
    /**
     * Member email as sent by the server, with no comment in the source and no validation here.
     */
    @SerializedName("memberEmail")
    private String memberEmail;
    /**
     * 等级层级
     */
    @SerializedName("levelName")
    private String levelName;
    /**
     * 会员等级
     */
    @SerializedName("memberLevel")
    private String memberLevel;
    /**
     * 类别1预览
     */
    @SerializedName("assetVOS")
    private List<AssetVOInfo> assetVOInfos;
    /**
     * banerlist
     */
    @SerializedName("bulletinVOList")
    private List<BannerInfo> bannerInfos;
    /**
     * 内部钱包
     */
    @SerializedName("innerWalletVOList")
    private List<WalletVOInfo> inWalletVOInfos;
    /**
     * 外部钱包
     */
    @SerializedName("outerWalletVOList")
    private List<WalletVOInfo> outWalletVOInfos;
    /**
     * 会员信息
     */
    @SerializedName("userVO")
    private PersionInfoResponse persionInfoResponse;

    /**
     * 是否开启邀请注册
     */
    @SerializedName("inviteRegisterLocked")
    private AssetVO assetVO;

    /**
     * Returns the stored list itself, so a caller that edits it changes this object's data too.
     */
    public List<AssetVOInfo> getAssetVOInfos() {
        return assetVOInfos;
    }

    public void setAssetVOInfos(List<AssetVOInfo> assetVOInfos) {
        this.assetVOInfos = assetVOInfos;
    }

    public List<BannerInfo> getBannerInfos() {
        return bannerInfos;
    }

    public void setBannerInfos(List<BannerInfo> bannerInfos) {
        this.bannerInfos = bannerInfos;
    }

    public List<WalletVOInfo> getInWalletVOInfos() {
        return inWalletVOInfos;
    }

    public void setInWalletVOInfos(List<WalletVOInfo> inWalletVOInfos) {
        this.inWalletVOInfos = inWalletVOInfos;
    }

    public List<WalletVOInfo> getOutWalletVOInfos() {
        return outWalletVOInfos;
    }

    public void setOutWalletVOInfos(List<WalletVOInfo> outWalletVOInfos) {
        this.outWalletVOInfos = outWalletVOInfos;
    }

    /**
     * The sign-in state is a String, not a boolean, so callers compare its text instead of testing
     * it directly.
     */
    public String getIsSign() {
        return isSign;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    /**
     * The unread count is text; a value such as "5" must be parsed before doing arithmetic, and a
     * missing key gives null rather than zero.
     */
    public String getUnreadAmount() {
        return unreadAmount;
    }

    public void setUnreadAmount(String unreadAmount) {
        this.unreadAmount = unreadAmount;
    }

    public PersionInfoResponse getPersionInfoResponse() {
        return persionInfoResponse;
    }

    public void setPersionInfoResponse(PersionInfoResponse persionInfoResponse) {
        this.persionInfoResponse = persionInfoResponse;
    }

    /**
     * Returns the object Gson built from the inviteRegisterLocked key, or null when that key was
     * absent.
     */
    public AssetVO getAssetVO() {
        return assetVO;
    }

    public void setAssetVO(AssetVO assetVO) {
        this.assetVO = assetVO;
    }
}
