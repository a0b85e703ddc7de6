package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class TokenOutManager {

    public final static String LOGIN = "TokenOut";

    public static String getTokenOut(){
        return SPManager.getInstance().getData(LOGIN);
    }

    public static void saveTokenOut(String TokenOut){
        SPManager.getInstance().putData(LOGIN, TokenOut);
    }

    public static boolean isLoginValid(){
        return !TextUtils.isEmpty(getTokenOut());
    }

    /**
     * Clearing stores an empty string, which isLoginValid treats as no value.
     */
    public static void clearLogin(){
        saveTokenOut("");
    }

}
