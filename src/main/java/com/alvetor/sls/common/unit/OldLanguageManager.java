package com.alvetor.sls.common.unit;

/**
 * The language in force when a screen was built, so a screen can tell that LanguageManager's choice changed since.
 */
public class OldLanguageManager {

    public static final String OLD_LANGUAGE = "OldLanguage";

    public static String getLanguage() {
        return SPManager.getInstance().getData(OLD_LANGUAGE);
    }

    public static void saveLanguage(String value) {
        SPManager.getInstance().putData(OLD_LANGUAGE, value);
    }
}
