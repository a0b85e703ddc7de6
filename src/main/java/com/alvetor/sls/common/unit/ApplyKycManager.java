/*
 * Keeps the kyc-applied flag as a string under the ApplyKyc key through SPManager, and any
 * non-empty value counts as applied.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class ApplyKycManager {

    public static final String APPLY_KYC = "ApplyKyc";

    public static String getApplyKyc() {
    	   return SPManager.getInstance().getData(APPLY_KYC);
    }

    public static void saveApplyKyc(String apply) {
        SPManager.getInstance().putData(APPLY_KYC, apply);
    }

    /**
     * 判断是否已申请kyc
     *
     * @return
     */
    public static boolean isApplyKyc() {
        return (!TextUtils.isEmpty(getApplyKyc())) ? true : false;
    }

    /**
     * 退出清理kyc申请标记
     */
    public static void clearApplyKyc() {
        // Writes an empty string instead of removing the key, and isApplyKyc reads that as not
        // applied.
        saveApplyKyc("");
    }
}
