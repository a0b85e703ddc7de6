package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Formats the amounts the server sends as text. Digits past the shown ones are cut off, not
 * rounded, so a balance never shows more than is held: "1.239" with two decimals gives "1.23".
 * Trailing zeros are kept ("2" gives "2.00") and no grouping is added. Null or empty counts as
 * zero; text that is not a number comes back unchanged.
 */
public class NumberFormatUnit {

    private static final BigDecimal TEN_THOUSAND = new BigDecimal(10000);

    private static String decimalFormat(String number, int scale) {
        if (TextUtils.isEmpty(number)) {
            return BigDecimal.ZERO.setScale(scale).toPlainString();
        }
        try {
            return new BigDecimal(number.trim()).setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * Money and points: two decimals.
     */
    public static String twoDecimalFormat(String number) {
        return decimalFormat(number, 2);
    }

    public static String fourDecimalFormat(String number) {
        return decimalFormat(number, 4);
    }

    /**
     * Coin amounts: six decimals.
     */
    public static String sixDecimalFormat(String number) {
        return decimalFormat(number, 6);
    }

    /**
     * Account types "10" (food stamps), "20" (oil tickets) and "30" (seeds) are points shown with
     * two decimals; any other account holds coins, shown with six.
     */
    public static String assetsDecimalFormat(String number, String accountType) {
        if (TextUtils.equals("10", accountType) || TextUtils.equals("20", accountType)
                || TextUtils.equals("30", accountType)) {
            return twoDecimalFormat(number);
        }
        return sixDecimalFormat(number);
    }

    /**
     * Counts (sales, followers): below 10000 the whole number, e.g. "9999"; from 10000 on in units
     * of 万 with at most one decimal, cut off: "12345" gives "1.2万", "10000" gives "1万". Null or
     * empty gives "0".
     */
    public static String tenThousand(String number) {
        if (TextUtils.isEmpty(number)) {
            return "0";
        }
        BigDecimal value;
        try {
            value = new BigDecimal(number.trim());
        } catch (NumberFormatException e) {
            return number;
        }
        if (value.abs().compareTo(TEN_THOUSAND) < 0) {
            return value.setScale(0, RoundingMode.DOWN).toPlainString();
        }
        BigDecimal wan = value.divide(TEN_THOUSAND, 1, RoundingMode.DOWN).stripTrailingZeros();
        return wan.toPlainString() + "万";
    }
}
