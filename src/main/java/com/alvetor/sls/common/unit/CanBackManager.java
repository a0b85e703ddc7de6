/*
 * Persists a canBack marker under the canBack key via SPManager. The getter returns the raw
 * string, and isCanBackValid only checks that it is non-empty.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class CanBackManager {

    public static final String CAN_BACK = "canBack";

    public static String getCanBack() {
    	   return SPManager.getInstance().getData(CAN_BACK);
    }

    public static void saveCanBack(String canBack) {
        SPManager.getInstance().putData(CAN_BACK, canBack);
    }

    /**
     * 判断canback是否有效
     *
     * @return
     */
    public static boolean isCanBackValid() {
        // So even "0" or "false" reads as valid.
        return (!TextUtils.isEmpty(getCanBack())) ? true : false;
    }

    /**
     * 退出清理canback
     */
    public static void clearCanBack() {
        saveCanBack("");
    }
}
