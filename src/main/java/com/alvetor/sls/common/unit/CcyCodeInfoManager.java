/*
 * Saves and reads currency-marker text under the CcyCodeInfo key through SPManager.
 * getCcyCodeInfon returns it unparsed, and isCcyCodeInfoValid treats any non-empty text as valid.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class CcyCodeInfoManager {

    public static final String CCY_CODE_INFO = "CcyCodeInfo";

    public static String getCcyCodeInfon() {
    	   return SPManager.getInstance().getData(CCY_CODE_INFO);
    }

    /** description: 保存币种标记
     * @param info
     **/
    public static void saveCcyCodeInfo(String info) {
        SPManager.getInstance().putData(CCY_CODE_INFO, info);
    }

    /**
     * description 判断币种标记是否有效
     *
     * @return
     */
    public static boolean isCcyCodeInfoValid() {
        return (!TextUtils.isEmpty(getCcyCodeInfon())) ? true : false;
    }

    /**
     * description 退出清理币种标记
     */
    public static void clearCcyCodeInfo() {
        // Overwrites the entry with an empty string, so the validity check returns false.
        saveCcyCodeInfo("");
    }
}
