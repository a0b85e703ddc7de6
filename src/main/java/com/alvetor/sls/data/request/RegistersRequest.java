/*
 * Carries the registration form as one Gson body. The constructor fills all six fields at once,
 * and the class itself offers no getter or setter to read or change them afterwards.
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * 注册
 */
public class RegistersRequest {

    @SerializedName("memberName")
    private String memberName;
    @SerializedName("memberEmail")
    private String memberEmail;
    @SerializedName("loginPwd")
    private String loginPwd;
    @SerializedName("loginPwdConfirm")
    private String loginPwdConfirm;
    @SerializedName("mnemonicKey")
    private String mnemonicKey;
    @SerializedName("inviteCode")
    private String inviteCode;

    /**
     * Stores each argument as given. The password and its confirmation are not compared here, and
     * all six parameters are Strings, so their order must be matched exactly.
     */
    public RegistersRequest( String memberName,String memberEmail , String loginPwd , String loginPwdConfirm , String mnemonicKey , String inviteCode){
        this.memberName = memberName;
        this.memberEmail = memberEmail;
        this.loginPwd = loginPwd;
        this.loginPwdConfirm = loginPwdConfirm;
        this.mnemonicKey = mnemonicKey;
        this.inviteCode = inviteCode;
    }

}
