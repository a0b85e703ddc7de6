/*
 * Holds the user profile that Gson fills from a JSON response, with each field bound to the JSON
 * key named in its @SerializedName annotation. Gson writes the fields directly by reflection, so
 * parsing does not need the getters and setters; they serve the rest of the program. Every value,
 * counts and flags included, is kept as a String, and any key absent from the JSON leaves its
 * field null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息的实体类
 */
public class PersionInfoResponse {

    /**
     * The field names mirror their JSON keys, but the annotation is what binds them, so a field
     * can be renamed only while its annotation keeps the exact key text.
     */
    @SerializedName("levelName")
    private String levelName;
    @SerializedName("memberEmail")
    private String memberEmail;
    @SerializedName("memberLogoUrl")
    private String memberLogoUrl;
    @SerializedName("memberName")
    private String memberName;
    /**
     * Held as plain text and handed out unchanged by getToken; nothing here checks, expires or
     * clears it, so how long it lives depends on whoever keeps this object.
     */
    @SerializedName("token")
    private String token;
    @SerializedName("id")
    private String id;

    @SerializedName("memberLevel")
    private String memberLevel;

    /**
     * Gson's String adapter also accepts JSON booleans and numbers, turning true into "true", so
     * callers testing this flag must compare text, not a boolean.
     */
    @SerializedName("isBackup")
    private String isBackup;


    //用户权限
    @SerializedName("identity")
    private String identity;

    /**
     * A count kept as text, so callers must parse it before doing arithmetic and must guard
     * against null when the key is absent.
     */
    @SerializedName("unreadAmount")
    private String unreadAmount;

    @SerializedName("certification")
    private String certification;

    @SerializedName("unreadAmountMall")
    private String unreadAmountMall;

    @SerializedName("inviteCode")
    private String inviteCode;

    @SerializedName("kyc")
    private String kyc;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMemberLogoUrl() {
        return memberLogoUrl;
    }

    public void setMemberLogoUrl(String memberLogoUrl) {
        this.memberLogoUrl = memberLogoUrl;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getIsBackup() {
        return isBackup;
    }

    public void setIsBackup(String isBackup) {
        this.isBackup = isBackup;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getUnreadAmount() {
        return unreadAmount;
    }

    public void setUnreadAmount(String unreadAmount) {
        this.unreadAmount = unreadAmount;
    }

    public String getUnreadAmountMall() {
        return unreadAmountMall;
    }

    public void setUnreadAmountMall(String unreadAmountMall) {
        this.unreadAmountMall = unreadAmountMall;
    }

    public String getCertification() {
        return certification;
    }

    public void setCertification(String certification) {
        this.certification = certification;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getKyc() {
        return kyc;
    }

    public void setKyc(String kyc) {
        this.kyc = kyc;
    }
}
