/*
 * Keeps one string under the key "Register" through the SPManager singleton; an empty or absent
 * value counts as not registered, and clearing writes an empty string.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class RegisterManager {

    public final static String REGISTER = "Register";

    public static String getRegister(){
        return SPManager.getInstance().getData(REGISTER);
    }

    public static void saveRegister(String register){
        SPManager.getInstance().putData(REGISTER, register);
    }

    public static boolean isRegisterid(){
        return !TextUtils.isEmpty(getRegister());
    }

    public static void clearRegister(){
        saveRegister("");
    }
}
