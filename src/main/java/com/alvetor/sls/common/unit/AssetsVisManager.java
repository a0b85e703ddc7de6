package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class AssetsVisManager {

    public static final String TOKEN = "AssetsVis";

    public static String getAssetsVis() {
    	   return SPManager.getInstance().getData(TOKEN);
    }

    public static void saveAssetsVis(String assetsVis) {
        SPManager.getInstance().putData(TOKEN, assetsVis);
    }

    /**
     * 判断资产可见标记是否有效
     *
     * @return
     */
    public static boolean isTokenValid() {
        return (!TextUtils.isEmpty(getAssetsVis())) ? true : false;
    }

    /**
     * 退出清理资产可见标记
     */
    public static void clearToken() {
        saveAssetsVis("");
    }
}
