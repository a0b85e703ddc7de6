/*
 * Keeps a "home needs updating" flag as a string under the key updateHome in SPManager's store.
 * Any non-empty value means the flag is set, and clearing it writes an empty string.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class UpdataHomeManager {
    public static final String UPDATA_HOME = "updateHome";

    public static String getUpdateHome() {
        return SPManager.getInstance().getData(UPDATA_HOME);
    }

    public static void saveUpdateHome(String flag) {
        SPManager.getInstance().putData(UPDATA_HOME, flag);
    }

    public static boolean isUpdateHome() {
        boolean isUpdate = false;
        String str = getUpdateHome();
        // TextUtils.isEmpty treats null as empty, so a key that was never saved also reads as
        // false.
        if (!TextUtils.isEmpty(str))
            isUpdate = true;
        return isUpdate;
    }
    public static void clearUpdateHome(){
        saveUpdateHome("");
    }
}
