/*
 * Gson body holding the new and the old payment password under "newPwd" and "oldPwd".
 */
package com.alvetor.sls.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Changes the payment password.
 */
public class ChangePayPwdRequest {

    @SerializedName("newPwd")
    private String newPwd;
    @SerializedName("oldPwd")
    private String oldPwd;

    /**
     * The new password comes first; both are Strings, so passing them swapped still compiles.
     */
    public ChangePayPwdRequest(String newPwd, String oldPwd) {
        this.newPwd = newPwd;
        this.oldPwd = oldPwd;
    }

}
