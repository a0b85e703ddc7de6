package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class UserNoManager {
    public static final String USER_NO = "UserNo";

    public static String getUserNo() {
        return SPManager.getInstance().getData(USER_NO);
    }

    public static void saveUserNo(String flag) {
        SPManager.getInstance().putData(USER_NO, flag);
    }

    /**
     * True for any non-empty stored user number; clearToken stores "", which reads as invalid
     * here.
     */
    public static boolean isUserNoValid() {
        boolean isUpdate = false;
        String str = getUserNo();
        if (!TextUtils.isEmpty(str))
            isUpdate = true;
        return isUpdate;
    }

    public static void clearToken() {
        saveUserNo("");
    }
}
