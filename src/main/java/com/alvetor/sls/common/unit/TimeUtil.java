package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import com.alvetor.sls.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * How long ago a message came, as the message lists show it.
 */
public class TimeUtil {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * From epoch milliseconds in a string: under a minute "Just now", then "5 minutes ago",
     * "3 hours ago", up to "6 days ago" (in the app's language); a week or more gives the date as
     * yyyy-MM-dd. A time ahead of the clock counts as
     * just now. Null or empty gives "", text that is not a number comes back as it is.
     */
    public static String getTimeFormatText(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        long millis;
        try {
            millis = Long.parseLong(time.trim());
        } catch (NumberFormatException e) {
            return time;
        }
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return ResUtils.getString(R.string.time_just_now);
        } else if (diff < HOUR) {
            return String.format(ResUtils.getString(R.string.time_minutes_ago), diff / MINUTE);
        } else if (diff < DAY) {
            return String.format(ResUtils.getString(R.string.time_hours_ago), diff / HOUR);
        } else if (diff < 7 * DAY) {
            return String.format(ResUtils.getString(R.string.time_days_ago), diff / DAY);
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
    }
}
