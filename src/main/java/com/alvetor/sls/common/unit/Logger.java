package com.alvetor.sls.common.unit;

import android.util.Log;

/**
 * Log output of the app under one tag.
 */
public class Logger {

    private static final String TAG = "sls";

    public static void printStackTrace(Throwable throwable) {
        Log.e(TAG, Log.getStackTraceString(throwable));
    }
}
