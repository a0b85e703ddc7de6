/*
 * Stores a single string under the key "TokenOut" through the SPManager singleton, with a check
 * that reports whether a non-empty value is present.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class TokenOutManager {

    public final static String TOKEN_OUT = "TokenOut";

    public static String getTokenOut(){
        return SPManager.getInstance().getData(TOKEN_OUT);
    }

    public static void saveTokenOut(String TokenOut){
        SPManager.getInstance().putData(TOKEN_OUT, TokenOut);
    }

    public static boolean isTokenOutValid(){
        return !TextUtils.isEmpty(getTokenOut());
    }

    /**
     * Clearing stores an empty string, which isTokenOutValid treats as no value.
     */
    public static void clearTokenOut(){
        saveTokenOut("");
    }

}
