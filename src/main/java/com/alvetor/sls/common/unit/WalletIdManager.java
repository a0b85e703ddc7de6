package com.alvetor.sls.common.unit;

/**
 * The id of the wallet whose records are listed. Nothing in the app stores one yet, so it reads
 * as null.
 */
public class WalletIdManager {

    public static final String WALLET_ID = "WalletId";

    public static String getWalletId() {
        return SPManager.getInstance().getData(WALLET_ID);
    }
}
