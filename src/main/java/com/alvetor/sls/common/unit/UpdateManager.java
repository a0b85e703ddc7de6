/*
 * Keeps an update flag as a string under the key "Update" in SPManager's store. A non-empty value
 * counts as set, and clearUpdate resets it by writing an empty string.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class UpdateManager {
    public static final String UPDATE = "Update";

    public static String getUpdate() {
        return SPManager.getInstance().getData(UPDATE);
    }

    public static void saveUpdate(String flag) {
        SPManager.getInstance().putData(UPDATE, flag);
    }

    public static boolean isUpdateValid() {
        boolean isUpdate = false;
        String str = getUpdate();
        // A null from a key that was never saved counts as empty, so it reads as false.
        if (!TextUtils.isEmpty(str))
            isUpdate = true;
        return isUpdate;
    }
    public static void clearUpdate(){
        saveUpdate("");
    }
}
