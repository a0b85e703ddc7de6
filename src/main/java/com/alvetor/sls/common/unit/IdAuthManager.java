package com.alvetor.sls.common.unit;

/**
 * The identity check state of the user; "1" once verified.
 */
public class IdAuthManager {

    public static final String ID_AUTH = "IdAuth";

    public static String getIdAuth() {
        return SPManager.getInstance().getData(ID_AUTH);
    }

    public static void saveIdAuth(String value) {
        SPManager.getInstance().putData(ID_AUTH, value);
    }
}
