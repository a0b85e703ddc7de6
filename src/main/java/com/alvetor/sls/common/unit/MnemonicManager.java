package com.alvetor.sls.common.unit;

/**
 * The mnemonic phrase returned by the backup request.
 */
public class MnemonicManager {

    public static final String MNEMONIC = "Mnemonic";

    public static void saveMnemonic(String value) {
        SPManager.getInstance().putData(MNEMONIC, value);
    }
}
