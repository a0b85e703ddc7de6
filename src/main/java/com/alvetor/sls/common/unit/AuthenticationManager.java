/*
 * Holds the Authentication string under a key of the same name through SPManager; isAuthentication
 * is true for any non-empty stored value.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class AuthenticationManager {

    public static final String AUTHENTICATION = "Authentication";

    public static String getAuthentication() {
    	   return SPManager.getInstance().getData(AUTHENTICATION);
    }

    public static void saveAuthentication(String Authentication) {
        SPManager.getInstance().putData(AUTHENTICATION, Authentication);
    }

    /**
     * 判断auth是否有效
     *
     * @return
     */
    public static boolean isAuthentication() {
        // TextUtils.isEmpty treats null and "" alike, so an unset key and a cleared one both give
        // false.
        return (!TextUtils.isEmpty(getAuthentication())) ? true : false;
    }

    /**
     * 退出清理auth
     */
    public static void clearAuthentication() {
        saveAuthentication("");
    }
}
