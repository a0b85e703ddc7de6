package com.alvetor.sls.common.unit;

/**
 * The chosen app language, one of the ConstantLanguages codes (e.g. "zh-CN", "en-US"); null until one is chosen.
 */
public class LanguageManager {

    public static final String LANGUAGE = "Language";

    public static String getLanguage() {
        return SPManager.getInstance().getData(LANGUAGE);
    }

    public static void saveLanguage(String value) {
        SPManager.getInstance().putData(LANGUAGE, value);
    }
}
