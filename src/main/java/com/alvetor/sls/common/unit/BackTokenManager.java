/*
 * Stores a back token string under the backToken key via SPManager, and only emptiness decides
 * validity; content and expiry are not checked.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class BackTokenManager {

    /** token*/
    public static final String BACK_TOKEN = "backToken";

    public static String getBackToken() {
    	   return SPManager.getInstance().getData(BACK_TOKEN);
    }

    public static void saveBackToken(String token) {
        SPManager.getInstance().putData(BACK_TOKEN, token);
    }

    /**
     * 判断token是否有效
     *
     * @return
     */
    public static boolean isBackTokenValid() {
        return (!TextUtils.isEmpty(getBackToken())) ? true : false;
    }

    /**
     * 退出清理token
     */
    public static void clearBackToken() {
        // Clearing overwrites the entry with an empty string rather than deleting it.
        saveBackToken("");
    }
}
