/*
 * Persists one string under the key "SecretKey" via the SPManager singleton, where
 * SecretPaymentUtil keeps its JSON list of per-account keys; an empty value counts as missing, and
 * clearing stores an empty string.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class SecretKeyManager {
    public static final String SECRET_KEY = "SecretKey";
    public static String getSecretKey() {
        return SPManager.getInstance().getData(SECRET_KEY);
    }

    public static void saveSecretKey(String key) {
        SPManager.getInstance().putData(SECRET_KEY, key);
    }

    public static boolean isSecretKeyValid() {
        return !TextUtils.isEmpty(getSecretKey());
    }

    public static void clearSecretKey() {
        saveSecretKey("");
    }
}
