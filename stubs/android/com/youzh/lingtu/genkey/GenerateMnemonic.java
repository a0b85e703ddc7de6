/*
 * Stand-in for the mnemonic generator of the outside library com.youzh.lingtu (not served by any
 * registry here). Written from its one caller (BackUpTipsSActivity); the words come from web3j's
 * BIP39 implementation (org.web3j:crypto).
 */
package com.youzh.lingtu.genkey;

import org.web3j.crypto.MnemonicUtils;

import java.security.SecureRandom;

public class GenerateMnemonic {

    /**
     * A new random mnemonic on every call: 128 bits of entropy, 12 English BIP39 words separated
     * by single spaces.
     */
    public static String genMnemonic() {
        byte[] entropy = new byte[16];
        new SecureRandom().nextBytes(entropy);
        return MnemonicUtils.generateMnemonic(entropy);
    }
}
