/*
 * Holds storage paths computed once when the class loads: the external storage root and a cache
 * directory beneath it.
 */
package com.alvetor.sls.common.unit;

import android.os.Environment;

public class Config {

    public static final String SDCARD_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String DEFAULT_CACHE_DIR = SDCARD_DIR + "/PLDroidPlayer";
}
