/*
 * Gson body holding the new and the old login password under "newPwd" and "oldPwd".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the login password.
 */
public class ChangeLoginPwdRequest {

    @SerializedName("newPwd")
    private String newPwd;
    @SerializedName("oldPwd")
    private String oldPwd;

    /**
     * The new password comes first; both are Strings, so passing them swapped still compiles.
     */
    public ChangeLoginPwdRequest(String newPwd, String oldPwd) {
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
    }

}
