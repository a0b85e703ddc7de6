package com.alvetor.sls.common.unit;

/**
 * "1" once the user has set a pay password.
 */
public class IsPayPwdManager {

    public static final String IS_PAY_PWD = "IsPayPwd";

    public static String getIsPayPwd() {
        return SPManager.getInstance().getData(IS_PAY_PWD);
    }

    public static void saveIsPayPwd(String value) {
        SPManager.getInstance().putData(IS_PAY_PWD, value);
    }
}
