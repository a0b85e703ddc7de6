/*
 * Keeps one disclaimer string in SPManager under the key "Disclaimer"; it counts as valid while
 * non-empty, and clearing stores an empty string.
 */
package com.alvetor.sls.common;

import android.text.TextUtils;

import com.alvetor.sls.common.unit.SPManager;

public class DisclaimerManager {
    public static final String DISCLAIMER = "Disclaimer";

    public static String getDisclaimer(){
        return SPManager.getInstance().getData(DISCLAIMER);
    }

    public static void saveDisclaimer(String data){
        SPManager.getInstance().putData(DISCLAIMER,data);
    }


    /**
     * Clearing makes this false, since TextUtils.isEmpty treats an empty string like null.
     */
    public static boolean isDisclaimerkValid(){
        return !TextUtils.isEmpty(getDisclaimer());
    }

    public static void clearDisclaimer() {
        saveDisclaimer("");
    }
}
