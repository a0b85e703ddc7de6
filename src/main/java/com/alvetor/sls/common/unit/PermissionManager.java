package com.alvetor.sls.common.unit;

/**
 * "1" once the start screen has asked for its permissions.
 */
public class PermissionManager {

    public static final String PERMISSION = "Permission";

    public static String getPermission() {
        return SPManager.getInstance().getData(PERMISSION);
    }

    public static void savePermission(String value) {
        SPManager.getInstance().putData(PERMISSION, value);
    }
}
