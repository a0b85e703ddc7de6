/*
 * Holds the fields Gson reads from one JSON object for authenticator setup: a key string, the
 * member's account and email, and a QR code image path, each bound through its @SerializedName;
 * absent keys stay null.
 */
package com.alvetor.sls.data.entity;

import com.google.gson.annotations.SerializedName;

public class GaInfo {

    /**
     * gaSerectKey : ga加密key
     * memberAcct : 用户账号
     * memberEmail : 用户邮箱
     * qrcode : 图片路径
     */

    @SerializedName("gaSerectKey")
    private String gaSerectKey;
    @SerializedName("memberAcct")
    private String memberAcct;
    @SerializedName("memberEmail")
    private String memberEmail;
    /**
     * qrcode holds a path to an image rather than the image data, so showing it needs a separate
     * load.
     */
    @SerializedName("qrcode")
    private String qrcode;

    public String getGaSerectKey() {
        return gaSerectKey;
    }

    public void setGaSerectKey(String gaSerectKey) {
        this.gaSerectKey = gaSerectKey;
    }

    public String getMemberAcct() {
        return memberAcct;
    }

    public void setMemberAcct(String memberAcct) {
        this.memberAcct = memberAcct;
    }

    public String getMemberEmail() {
        return memberEmail;
    }

    public void setMemberEmail(String memberEmail) {
        this.memberEmail = memberEmail;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }
}
