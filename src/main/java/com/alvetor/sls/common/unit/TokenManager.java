package com.alvetor.sls.common.unit;

/**
 * The access token sent as the Authorization header, e.g. "bearer abc"; empty or null when logged out.
 */
public class TokenManager {

    public static final String TOKEN = "Token";

    public static String getToken() {
        return SPManager.getInstance().getData(TOKEN);
    }

    public static void saveToken(String value) {
        SPManager.getInstance().putData(TOKEN, value);
    }

    /**
     * Stores an empty string, which reads as unset.
     */
    public static void clearToken() {
        saveToken("");
    }
}
