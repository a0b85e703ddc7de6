/*
 * Persists an area string under the Area key via SPManager and treats it as valid whenever it is
 * non-empty.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class AreaManager {

    public static final String AREA = "Area";

    public static String getArea() {
    	   return SPManager.getInstance().getData(AREA);
    }

    public static void saveArea(String area) {
        SPManager.getInstance().putData(AREA, area);
    }

    /**
     * 判断area是否有效
     *
     * @return
     */
    public static boolean isAreaValid() {
        return (!TextUtils.isEmpty(getArea())) ? true : false;
    }

    /**
     * 退出清理area
     */
    public static void clearArea() {
        // Clearing stores an empty string, so isAreaValid turns false.
        saveArea("");
    }
}
