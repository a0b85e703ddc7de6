/*
 * Stores a single string under the key "Type" through the SPManager singleton, with a validity
 * check that is true only for a non-empty value.
 */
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

    public static boolean isTypeValid(){
        return !TextUtils.isEmpty(getType());
    }

    /**
     * Stores an empty string, which isTypeValid treats as unset.
     */
    public static void clearType(){
        saveType("");
    }

}
