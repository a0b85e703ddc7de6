package com.alvetor.sls.common.unit;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * The local key for payments without a pay password: the server keeps the public key, and each
 * such request body is signed with the private key kept on the device (SecretOnlyKeyManager).
 * Keys and signatures travel as Base64 without line breaks.
 */
public class RSASignature {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";
    private static final int KEY_SIZE = 1024;

    /**
     * Makes a new key pair, stores its private key (PKCS#8) through SecretOnlyKeyManager and
     * returns the public key (X.509) to hand to the server.
     */
    public static String genKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
        generator.initialize(KEY_SIZE);
        KeyPair keyPair = generator.generateKeyPair();
        SecretOnlyKeyManager.saveOnlySecretKey(Base64.encodeToString(keyPair.getPrivate().getEncoded(), Base64.NO_WRAP));
        return Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.NO_WRAP);
    }

    /**
     * The UTF-8 bytes of content signed with the private key, or "" when the key is missing or
     * not a valid key.
     */
    public static String sign(String content, String privateKey) {
        try {
            PrivateKey key = KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.NO_WRAP)));
            Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
            signature.initSign(key);
            signature.update(content.getBytes("UTF-8"));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
