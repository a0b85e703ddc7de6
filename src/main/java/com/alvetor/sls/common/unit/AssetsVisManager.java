/*
 * Saves and reads an assets-visible marker under the AssetsVis key via SPManager. isAssetsVisValid
 * only tests that some non-empty text is stored, not what the text says.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class AssetsVisManager {

    public static final String ASSETS_VIS = "AssetsVis";

    public static String getAssetsVis() {
    	   return SPManager.getInstance().getData(ASSETS_VIS);
    }

    public static void saveAssetsVis(String assetsVis) {
        SPManager.getInstance().putData(ASSETS_VIS, assetsVis);
    }

    /**
     * 判断资产可见标记是否有效
     *
     * @return
     */
    public static boolean isAssetsVisValid() {
        // A stored value such as "false" still counts as valid.
        return (!TextUtils.isEmpty(getAssetsVis())) ? true : false;
    }

    /**
     * 退出清理资产可见标记
     */
    public static void clearAssetsVis() {
        saveAssetsVis("");
    }
}
