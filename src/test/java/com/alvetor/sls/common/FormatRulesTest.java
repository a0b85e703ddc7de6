/*
 * Checks the app's number and time formatting helpers against fixed inputs: decimal amounts, asset
 * amounts by account type, counts in 万, dates and relative times. The default time zone is set to
 * UTC+8 before each test and put back after it, so the expected date strings do not depend on the
 * host's zone.
 */
package com.alvetor.sls.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alvetor.sls.common.unit.FormatUtil;
import com.alvetor.sls.common.unit.NumberFormatUnit;
import com.alvetor.sls.common.unit.TimeUtil;
import com.alvetor.sls.common.widget.kchartlib.utils.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

/**
 * The rules the lists and detail screens show amounts, counts and times by.
 */
@RunWith(RobolectricTestRunner.class)
public class FormatRulesTest {

    /**
     * The host's default zone, saved in setZone and restored in restoreZone so that later tests
     * see it unchanged.
     */
    private TimeZone zone;

    @Before
    public void setZone() {
        zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void amountsKeepTheirDecimalsCutNotRounded() {
        // 1.239 becomes 1.23, because digits past the second are dropped instead of being rounded
        // up to 1.24.
        assertEquals("1.23", NumberFormatUnit.twoDecimalFormat("1.239"));
        assertEquals("2.00", NumberFormatUnit.twoDecimalFormat("2"));
        // Large values keep every integer digit with no grouping and are padded to two decimals.
        assertEquals("12345678.90", NumberFormatUnit.twoDecimalFormat("12345678.9"));
        assertEquals("0.123456", NumberFormatUnit.sixDecimalFormat("0.1234569"));
        assertEquals("-1.500000", NumberFormatUnit.sixDecimalFormat("-1.5"));
        assertEquals("3.1415", NumberFormatUnit.fourDecimalFormat("3.14159"));
        // Null and empty give zero at the format's precision, while text that is not a number
        // comes back unchanged.
        assertEquals("0.00", NumberFormatUnit.twoDecimalFormat(null));
        assertEquals("0.000000", NumberFormatUnit.sixDecimalFormat(""));
        assertEquals("n/a", NumberFormatUnit.twoDecimalFormat("n/a"));
    }

    @Test
    public void pointAccountsShowTwoDecimalsAndCoinsSix() {
        // Account types "10" and "30" give two decimals, cut as in twoDecimalFormat, while "40"
        // and null give six.
        assertEquals("8.12", NumberFormatUnit.assetsDecimalFormat("8.129", "10"));
        assertEquals("8.12", NumberFormatUnit.assetsDecimalFormat("8.129", "30"));
        assertEquals("8.129000", NumberFormatUnit.assetsDecimalFormat("8.129", "40"));
        assertEquals("8.129000", NumberFormatUnit.assetsDecimalFormat("8.129", null));
    }

    @Test
    public void countsFromTenThousandOnAreShownInWan() {
        // Below 10000 the count is shown unchanged.
        assertEquals("9999", NumberFormatUnit.tenThousand("9999"));
        assertEquals("1万", NumberFormatUnit.tenThousand("10000"));
        // 12999 is 1.2999 万, cut to one decimal as 1.2 rather than rounded to 1.3.
        assertEquals("1.2万", NumberFormatUnit.tenThousand("12999"));
        // A whole number of 万 shows no decimal, so 2500000 is 250万.
        assertEquals("250万", NumberFormatUnit.tenThousand("2500000"));
        assertEquals("0", NumberFormatUnit.tenThousand(null));
    }

    @Test
    public void serverTimesShowInTheDeviceZone() {
        // 2024-01-05 13:45:10 at UTC+8.
        String millis = "1704433510000";
        assertEquals("2024-01-05", FormatUtil.formatDateByLine(millis));
        assertEquals("2024-01-05 13:45:10", FormatUtil.formatDateByLineHms(millis));
        // formatSDateByLineHms takes seconds, so the same instant is the millis string without its
        // last three digits.
        assertEquals("2024-01-05 13:45:10", FormatUtil.formatSDateByLineHms("1704433510"));
        assertEquals("2024-01-05 13:45", FormatUtil.formatDateByLineHm(millis));
        assertEquals("01-05 13:45", FormatUtil.formatDateBymdHm(millis));
        assertEquals("13:45", FormatUtil.formatDateByHm(millis));
        assertEquals("01-05", FormatUtil.formatMonthByLine(millis));
        assertEquals("2024-01", FormatUtil.formatYearMonthByLine(millis));
        assertEquals("2024-01-05 13:45:10", DateUtil.longTimeFormat.format(1704433510000L));
        // Null gives an empty string, and a value that is not a number is returned as it was.
        assertEquals("", FormatUtil.formatDateByLine(null));
        assertEquals("2024/01/05", FormatUtil.formatDateByLine("2024/01/05"));
    }

    @Test
    public void storedAreaDataGoesStaleAfterFiveDays() {
        // Ages are measured from the app's own clock: 4 days is fresh, 6 days is stale, and a
        // missing time counts as stale.
        long now = FormatUtil.sysTime();
        long day = 24 * 60 * 60 * 1000L;
        assertFalse(FormatUtil.moreFiveDay(String.valueOf(now - 4 * day)));
        assertTrue(FormatUtil.moreFiveDay(String.valueOf(now - 6 * day)));
        assertTrue(FormatUtil.moreFiveDay(null));
    }

    @Test
    public void messageTimesReadAsHowLongAgo() {
        long now = System.currentTimeMillis();
        assertEquals("Just now", TimeUtil.getTimeFormatText(String.valueOf(now - 30 * 1000L)));
        // The extra second puts each age just past a whole 5 minutes, 3 hours or 6 days, away from
        // the unit boundary.
        assertEquals("5 minutes ago", TimeUtil.getTimeFormatText(String.valueOf(now - 5 * 60 * 1000L - 1000)));
        assertEquals("3 hours ago", TimeUtil.getTimeFormatText(String.valueOf(now - 3 * 60 * 60 * 1000L - 1000)));
        assertEquals("6 days ago", TimeUtil.getTimeFormatText(String.valueOf(now - 6 * 24 * 60 * 60 * 1000L - 1000)));
        // A time far in the past is shown as its yyyy-MM-dd date in the device zone instead of as
        // a relative phrase.
        assertEquals("2024-01-05", TimeUtil.getTimeFormatText("1704433510000"));
    }
}
