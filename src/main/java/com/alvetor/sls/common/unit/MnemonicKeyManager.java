package com.alvetor.sls.common.unit;

/**
 * The private key derived from the mnemonic phrase.
 */
public class MnemonicKeyManager {

    public static final String MNEMONIC_KEY = "MnemonicKey";

    public static void saveMnemonicKey(String value) {
        SPManager.getInstance().putData(MNEMONIC_KEY, value);
    }
}
