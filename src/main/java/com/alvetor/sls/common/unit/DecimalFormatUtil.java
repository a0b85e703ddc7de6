/*
 * Static helpers that format numbers with DecimalFormat patterns and parse strings back into
 * numbers. The parse and to* methods never throw on bad input: empty, null or unparsable text
 * yields 0 or a caller-given fallback, and failures are only printed. Every DecimalFormat is built
 * from a pattern with the default locale, so the decimal separator follows the device locale, for
 * example a comma in German.
 */
package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import java.text.DecimalFormat;

/**
 * 要实现的功能简述 :数字格式化以同语义转换工具
 */
public class DecimalFormatUtil {
    /**
     * Patterns ending in "00" always show two decimals (3.5 → "3.50"), while "##" drops trailing
     * zeros (3.5 → "3.5", 3.0 → "3"). The money patterns add a fixed leading character. Rounding
     * is DecimalFormat's default HALF_EVEN, so 0.125 with "#0.00" gives "0.12".
     */
    public static final String FORMAT_RULE_MONEY_2 = "\uFFE5#0.00";
    public static final String FORMAT_RULE_MONEY_AUTO_2 = "\uFFE5#0.##";
    public static final String FORMAT_RULE_2 = "#0.00";
    public static final String FORMAT_RULE_AUTO_2 = "#0.##";
    public static final String FORMAT_RULE_1 = "#0.0";
    public static final String FORMAT_RULE_AUTO_1 = "#0.#";
    public static final String FORMAT_RULE_0 = "#0";

    /**
     * A new DecimalFormat is created on each call; instances are not shared between threads.
     */
    public static String formatMoney(double number) {
        return new DecimalFormat(FORMAT_RULE_MONEY_2).format(number);
    }

    public static String formatMoneyAuto(double number) {
        return new DecimalFormat(FORMAT_RULE_MONEY_AUTO_2).format(number);
    }


    public static String formatMoney(double number, String rule) {
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        return new DecimalFormat(rule).format(number);
    }

    /**
     * The pattern's digit counts do not limit parsing, so "1.234" with the money prefix parses to
     * 1.234. The prefix does matter: text without the pattern's leading character fails to parse,
     * and the method returns 0.0.
     */
    public static double parseMoneyToDouble(String money) {
        if (TextUtils.isEmpty(money))
            return 0.0;
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_RULE_MONEY_2);
        try {
            // parse(String) reads from the start and stops at the first character it cannot use,
            // so text with the prefix followed by "12abc" yields 12; it throws only when nothing
            // at the start parses.
            Number o = decimalFormat.parse(money);
            return o.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    public static double parseMoneyToDoubleAuto(String money) {
        if (TextUtils.isEmpty(money))
            return 0.0;
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_RULE_MONEY_AUTO_2);
        try {
            Number o = decimalFormat.parse(money);
            return o.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * The empty check comes before the rule check, so empty money with a null rule returns 0.0
     * instead of throwing.
     */
    public static double parseMoneyToDouble(String money, String rule) {
        if (TextUtils.isEmpty(money))
            return 0.0;
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        DecimalFormat decimalFormat = new DecimalFormat(rule);
        try {
            Number o = decimalFormat.parse(money);
            return o.doubleValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0.0;
    }

    /**
     * The float is widened to double before formatting, so float imprecision is hidden by
     * rounding: 0.1f formats as "0.10".
     */
    public static String formatMoney(float number) {
        return new DecimalFormat(FORMAT_RULE_MONEY_2).format(number);
    }

    public static String formatMoneyAuto(float number) {
        return new DecimalFormat(FORMAT_RULE_MONEY_AUTO_2).format(number);
    }


    public static String formatMoney(float number, String rule) {
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        return new DecimalFormat(rule).format(number);
    }

    public static float parseMoneyToFloat(String money) {
        if (TextUtils.isEmpty(money))
            return 0;
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_RULE_MONEY_2);
        try {
            Number o = decimalFormat.parse(money);
            return o.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static float parseMoneyToFloatAuto(String money) {
        if (TextUtils.isEmpty(money))
            return 0;
        DecimalFormat decimalFormat = new DecimalFormat(FORMAT_RULE_MONEY_AUTO_2);
        try {
            Number o = decimalFormat.parse(money);
            return o.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static float parseMoneyToFloat(String money, String rule) {
        if (TextUtils.isEmpty(money))
            return 0;
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        DecimalFormat decimalFormat = new DecimalFormat(rule);
        try {
            Number o = decimalFormat.parse(money);
            return o.floatValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static String formatDouble(double number) {
        return new DecimalFormat(FORMAT_RULE_2).format(number);
    }

    public static String formatDoubleAuto(double number) {
        return new DecimalFormat(FORMAT_RULE_AUTO_2).format(number);
    }


    public static String formatDouble(double number, String rule) {
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        return new DecimalFormat(rule).format(number);
    }

    /**
     * Float formatting defaults to one decimal place, unlike the double helpers, which use two.
     */
    public static String formatFloat(float number) {
        return new DecimalFormat(FORMAT_RULE_1).format(number);
    }

    public static String formatFloatAuto(float number) {
        return new DecimalFormat(FORMAT_RULE_AUTO_1).format(number);
    }


    public static String formatFloat(float number, String rule) {
        if (rule == null)
            throw new IllegalArgumentException("formatRule not be null");
        return new DecimalFormat(rule).format(number);
    }


    /**
     * Delegates with a fallback of 0, so a failed parse and a real "0" cannot be told apart.
     */
    public static double toDouble(String d) {
        return toDouble(d, 0);
    }

    public static double toDouble(String d, double elseNumber) {
        if (TextUtils.isEmpty(d))
            return elseNumber;
        try {
            // Double.parseDouble trims surrounding whitespace, so " 5" gives 5.0, whereas the
            // Integer and Long parsers below reject it and return the fallback.
            return Double.parseDouble(d);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elseNumber;
    }

    public static float toFloat(String f) {
        return toFloat(f, 0);
    }

    public static float toFloat(String f, float elseNumber) {
        if (TextUtils.isEmpty(f))
            return elseNumber;
        try {
            return Float.parseFloat(f);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elseNumber;
    }

    public static int toInteger(String i) {
        return toInteger(i, 0);
    }

    public static int toInteger(String i, int elseNumber) {
        if (TextUtils.isEmpty(i))
            return elseNumber;
        try {
            // Out-of-range text such as "3000000000" throws NumberFormatException and returns
            // elseNumber.
            return Integer.parseInt(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elseNumber;
    }

    public static long toLong(String i) {
        return toLong(i, 0);
    }

    public static long toLong(String i, long elseNumber) {
        if (TextUtils.isEmpty(i))
            return elseNumber;
        try {
            return Long.parseLong(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return elseNumber;
    }
}
