/*
 * Keeps the device id in the singleton SPManager store under the key "DeviceId". Clearing writes
 * an empty string rather than removing the key, and isDeviceIdValid() treats null or empty as
 * absent, so a cleared id reads as invalid.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

public class DeviceIdManager {

    public static final String DEVICE_ID = "DeviceId";

    public static String getDeviceId() {
        return SPManager.getInstance().getData(DEVICE_ID);
    }

    public static void saveDeviceId(String deviceId) {
        SPManager.getInstance().putData(DEVICE_ID,deviceId);
    }

    public static boolean isDeviceIdValid() {
        return !TextUtils.isEmpty(getDeviceId());
    }

    public static void clearDeviceId() {
        saveDeviceId("");
    }

}
