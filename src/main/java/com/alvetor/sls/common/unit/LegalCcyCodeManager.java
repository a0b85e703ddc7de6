package com.alvetor.sls.common.unit;

/**
 * The legal currency code that converted amounts are shown in.
 */
public class LegalCcyCodeManager {

    public static final String LEGAL_CCY_CODE = "LegalCcyCode";

    public static String getLegalCcyCode() {
        return SPManager.getInstance().getData(LEGAL_CCY_CODE);
    }

    public static void saveLegalCcyCode(String value) {
        SPManager.getInstance().putData(LEGAL_CCY_CODE, value);
    }
}
