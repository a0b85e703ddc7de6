package com.alvetor.sls.common.unit;

/**
 * Non-empty while a login request is under way, which makes RestApiModule send basic client authorisation instead of the token.
 */
public class LoginManager {

    public static final String LOGIN = "Login";

    public static String getLogin() {
        return SPManager.getInstance().getData(LOGIN);
    }

    public static void saveLogin(String value) {
        SPManager.getInstance().putData(LOGIN, value);
    }

    /**
     * Stores an empty string, which reads as unset.
     */
    public static void clearLogin() {
        saveLogin("");
    }
}
