/*
 * Bundles a new login password, its confirmation, a mnemonic key and a signature into one Gson
 * body. All four are set in the constructor, and the class offers no other way to read or change
 * them.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 重置登录密码
 */
public class ResetLoginPwdRequest {

    @SerializedName("loginPwd")
    private String loginPwd;
    @SerializedName("loginPwdConfirm")
    private String loginPwdConfirm;
    @SerializedName("mnemonicKey")
    private String mnemonicKey;
    @SerializedName("signature")
    private String signature;

    public ResetLoginPwdRequest(String loginPwd , String loginPwdConfirm , String mnemonicKey , String signature){
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.mnemonicKey = mnemonicKey;
        this.signature = signature;
    }

}
