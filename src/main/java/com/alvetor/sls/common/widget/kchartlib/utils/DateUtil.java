package com.alvetor.sls.common.widget.kchartlib.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats for times in epoch milliseconds.
 */
public class DateUtil {

    /**
     * A full date and time, e.g. 2024-01-05 13:45:10; format(Long) takes epoch milliseconds.
     * SimpleDateFormat is not thread-safe, so this is for the main thread only.
     */
    public static final SimpleDateFormat longTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
}
