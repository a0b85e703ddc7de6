package com.alvetor.sls.common.unit;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Checks for the WeChat app before a share or a payment is handed to it.
 */
public class WechatUnit {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * True when the WeChat package is installed on the device.
     */
    public static boolean isWeixinAvilible(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
