package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class TypeManager {
    public final static String TYPE = "Type";

    public static String getType(){
        return SPManager.getInstance().getData(TYPE);
    }

    public static void saveType(String Type){
        SPManager.getInstance().putData(TYPE, Type);
    }

    public static boolean isTokenValid(){
        return !TextUtils.isEmpty(getType());
    }

    /**
     * Stores an empty string, which isTokenValid treats as unset.
     */
    public static void clearToken(){
        saveType("");
    }

}
