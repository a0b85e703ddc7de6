package com.alvetor.sls.common.unit;

/**
 * The legal currency code that converted amounts are shown in.
 */
public class LegalCcyCodeManager {

    public static final String LEGAL_CCY_CODE = "LegalCcyCode";

    /** Until the member picks one (me tab, conversion currency), CNY, the currency the wallets are valued in. */
    public static String getLegalCcyCode() {
        String legalCcyCode = SPManager.getInstance().getData(LEGAL_CCY_CODE);
        return legalCcyCode != null ? legalCcyCode : "CNY";
    }

    public static void saveLegalCcyCode(String value) {
        SPManager.getInstance().putData(LEGAL_CCY_CODE, value);
    }
}
