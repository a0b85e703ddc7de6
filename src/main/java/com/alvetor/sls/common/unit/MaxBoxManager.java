/*
 * Reads and writes one setting through SPManager; EmailMmenonicUtil reads it once, when made, to
 * pick which account's mnemonic to update.
 */
package com.alvetor.sls.common.unit;

/**
 * The email of the signed-in account.
 */
public class MaxBoxManager {

    public static final String MAX_BOX = "Maxbox";

    public static String getMaxbox() {
        return SPManager.getInstance().getData(MAX_BOX);
    }

    public static void saveMaxbox(String value) {
        SPManager.getInstance().putData(MAX_BOX, value);
    }
}
