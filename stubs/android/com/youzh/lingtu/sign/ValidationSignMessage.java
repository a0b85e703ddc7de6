/*
 * Stand-in for the key derivation and message signing of the outside library com.youzh.lingtu
 * (not served by any registry here). Written from its callers (BackUpChoiceSActivity,
 * ResetLoginPwdSActivity); the work is handed on to web3j's crypto module (org.web3j:crypto):
 * BIP39 seed from the mnemonic, BIP32 master key from the seed, secp256k1 signatures.
 *
 * Formats, for whoever checks them (e.g. the stand-in server):
 *  - private key: 64 lowercase hex digits;
 *  - public key: 128 lowercase hex digits, the uncompressed point without its 04 prefix;
 *  - signature: 130 lowercase hex digits, r (32 bytes) | s (32 bytes) | v (1 byte, 27 or 28), made
 *    over the Keccak-256 hash of the message's UTF-8 bytes. It verifies when
 *    org.web3j.crypto.Sign.signedMessageToKey(message bytes, signature) equals the public key.
 */
package com.youzh.lingtu.sign;

import org.web3j.crypto.Bip32ECKeyPair;
import org.web3j.crypto.ECKeyPair;
import org.web3j.crypto.MnemonicUtils;
import org.web3j.crypto.Sign;
import org.web3j.utils.Numeric;

import java.nio.charset.Charset;

public class ValidationSignMessage {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    private final String publicKey;
    private final String privateKey;

    private ValidationSignMessage(ECKeyPair keyPair) {
        this.privateKey = Numeric.toHexStringNoPrefixZeroPadded(keyPair.getPrivateKey(), 64);
        this.publicKey = Numeric.toHexStringNoPrefixZeroPadded(keyPair.getPublicKey(), 128);
    }

    /**
     * Derives the key pair of a mnemonic. The words are taken in order, whatever the spacing
     * between them, so the same words always give the same keys and other words or another order
     * give other keys.
     */
    public static ValidationSignMessage genKey(String mnemonic) {
        String words = mnemonic == null ? "" : mnemonic.trim().replaceAll("\\s+", " ");
        byte[] seed = MnemonicUtils.generateSeed(words, "");
        return new ValidationSignMessage(Bip32ECKeyPair.generateKeyPair(seed));
    }

    public String getPublicKey() {
        return publicKey;
    }

    public String getPrivateKey() {
        return privateKey;
    }

    /**
     * Signs the message with the given private key (hex, as getPrivateKey gives it).
     */
    public static String signMessage(String message, String privateKey) {
        ECKeyPair keyPair = ECKeyPair.create(Numeric.toBigInt(privateKey));
        Sign.SignatureData signature = Sign.signMessage(message.getBytes(UTF_8), keyPair);
        byte[] out = new byte[65];
        System.arraycopy(signature.getR(), 0, out, 0, 32);
        System.arraycopy(signature.getS(), 0, out, 32, 32);
        System.arraycopy(signature.getV(), 0, out, 64, 1);
        return Numeric.toHexStringNoPrefix(out);
    }
}
