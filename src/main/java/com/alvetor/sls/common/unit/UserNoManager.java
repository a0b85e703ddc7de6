package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class UserNoManager {
    public static final String USER_NO = "UserNo";

    public static String getUserNo() {
        return SPManager.getInstance().getData(USER_NO);
    }

    public static void saveUserNo(String userNo) {
        SPManager.getInstance().putData(USER_NO, userNo);
    }

    /**
     * True for any non-empty stored user number; clearUserNo stores "", which reads as invalid
     * here.
     */
    public static boolean isUserNoValid() {
        boolean isValid = false;
        String str = getUserNo();
        if (!TextUtils.isEmpty(str))
            isValid = true;
        return isValid;
    }

    public static void clearUserNo() {
        saveUserNo("");
    }
}
