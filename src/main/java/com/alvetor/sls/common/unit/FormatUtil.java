package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats the times the server sends, in the device's time zone. The server sends times as epoch
 * milliseconds in a string, e.g. "1700000000000"; the formatSDate methods take epoch seconds.
 * "ByLine" formats separate the date with "-".
 */
public class FormatUtil {

    private static final long FIVE_DAYS = 5L * 24 * 60 * 60 * 1000;

    /**
     * Null or empty gives "", and text that is not a number is returned as it came.
     */
    private static String format(String time, String pattern, long unit) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long value;
        try {
            value = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(value * unit));
    }

    /**
     * yyyy-MM-dd
     */
    public static String formatDateByLine(String time) {
        return format(time, "yyyy-MM-dd", 1);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String formatDateByLineHms(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss", 1);
    }

    /**
     * yyyy-MM-dd HH:mm:ss, for the times of an order's steps.
     */
    public static String formatDateByLineHmss(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss", 1);
    }

    /**
     * yyyy-MM-dd HH:mm:ss from epoch seconds.
     */
    public static String formatSDateByLineHms(String time) {
        return format(time, "yyyy-MM-dd HH:mm:ss", 1000);
    }

    /**
     * yyyy-MM-dd HH:mm
     */
    public static String formatDateByLineHm(String time) {
        return format(time, "yyyy-MM-dd HH:mm", 1);
    }

    /**
     * yyyy-MM-dd HH:mm, for the periods of a team.
     */
    public static String formatTeamDateByHmLine(String time) {
        return format(time, "yyyy-MM-dd HH:mm", 1);
    }

    /**
     * MM-dd HH:mm
     */
    public static String formatDateBymdHm(String time) {
        return format(time, "MM-dd HH:mm", 1);
    }

    /**
     * HH:mm
     */
    public static String formatDateByHm(String time) {
        return format(time, "HH:mm", 1);
    }

    /**
     * MM-dd
     */
    public static String formatMonthByLine(String time) {
        return format(time, "MM-dd", 1);
    }

    /**
     * yyyy-MM
     */
    public static String formatYearMonthByLine(String time) {
        return format(time, "yyyy-MM", 1);
    }

    /**
     * The current time in epoch milliseconds.
     */
    public static long sysTime() {
        return System.currentTimeMillis();
    }

    /**
     * True when the epoch-millisecond time lies more than five days before now. A missing or
     * unreadable time counts as old.
     */
    public static boolean moreFiveDay(String time) {
        if (TextUtils.isEmpty(time)) {
            return true;
        }
        try {
            return sysTime() - Long.parseLong(time.trim()) > FIVE_DAYS;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    public static int thisYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 0 for January, as Calendar counts months.
     */
    public static int thisMonth() {
        return Calendar.getInstance().get(Calendar.MONTH);
    }
}
