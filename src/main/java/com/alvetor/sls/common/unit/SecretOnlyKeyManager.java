/*
 * Persists one string under the key "OnlySecretKey" through the SPManager singleton, separate from
 * the "SecretKey" entry; an empty value is treated as absent, and clearing writes an empty string.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class SecretOnlyKeyManager {
    public static final String ONLY_SECRET_KEY = "OnlySecretKey";
    public static String getOnlySecretKey() {
        return SPManager.getInstance().getData(ONLY_SECRET_KEY);
    }

    public static void saveOnlySecretKey(String key) {
        SPManager.getInstance().putData(ONLY_SECRET_KEY, key);
    }

    public static boolean isOnlySecretKeyValid() {
        return !TextUtils.isEmpty(getOnlySecretKey());
    }

    public static void clearOnlySecretKeyKey() {
        saveOnlySecretKey("");
    }
}
