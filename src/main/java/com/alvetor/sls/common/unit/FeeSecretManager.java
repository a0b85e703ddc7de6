package com.alvetor.sls.common.unit;

/**
 * Signature of the last fee-free request body; "" when the request goes with a pay password.
 */
public class FeeSecretManager {

    public static final String FEE_SECRET = "FeeSecret";

    public static void saveFeeSecret(String value) {
        SPManager.getInstance().putData(FEE_SECRET, value);
    }
}
