package com.alvetor.sls.common.unit;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Input rules for text fields. Each rule is an InputFilter added after the field's own filters
 * (such as a maxLength from the layout), so it also applies to setText. A change that breaks a
 * rule is refused and the text stays as it was; deleting is always allowed.
 */
public class EdittextLimit {

    /**
     * Decimals of an amount in a currency's own unit, and of an amount given with no currency
     * (money and points, shown with two decimals).
     */
    private static final int COIN_PRECISION = 6;
    private static final int DEFAULT_PRECISION = 2;

    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5\\u3000-\\u303f\\uff00-\\uffef]");

    private static void addFilter(EditText editText, InputFilter filter) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = filter;
        editText.setFilters(filters);
    }

    private static String result(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return new StringBuilder().append(dest, 0, dstart).append(source, start, end)
                .append(dest, dend, dest.length()).toString();
    }

    /**
     * No whitespace can be typed or pasted in.
     */
    public static void setEditTextInputSpace(EditText editText) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (Character.isWhitespace(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        });
    }

    /**
     * At most length characters; longer input is cut to fit.
     */
    public static void setEditTextLengthLimit(EditText editText, int length) {
        addFilter(editText, new InputFilter.LengthFilter(length));
    }

    /**
     * Passwords: no Chinese characters or full-width symbols, no whitespace, and at most length
     * characters.
     */
    public static void setChinaEditTextInputSpeChat(EditText editText, int length) {
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    char c = source.charAt(i);
                    if (Character.isWhitespace(c) || CHINESE.matcher(String.valueOf(c)).matches()) {
                        return "";
                    }
                }
                return null;
            }
        });
        addFilter(editText, new InputFilter.LengthFilter(length));
    }

    /**
     * The decimals allowed for an amount of the given currency: COIN_PRECISION for a currency
     * code, DEFAULT_PRECISION when there is none.
     */
    public static int retrunPrecision(String ccyCode) {
        return TextUtils.isEmpty(ccyCode) ? DEFAULT_PRECISION : COIN_PRECISION;
    }

    /**
     * An amount in the given currency, with retrunPrecision(ccyCode) decimals.
     */
    public static void editLimit(EditText editText, String ccyCode) {
        editLimit(editText, retrunPrecision(ccyCode));
    }

    /**
     * An amount: digits with one point and at most digit decimals (none and no point for 0), and
     * no leading zero before other digits, so "05" is refused while "0.5" is fine. A point typed
     * first becomes "0.".
     */
    public static void editLimit(EditText editText, final int digit) {
        final Pattern amount = Pattern.compile(digit > 0 ? "((0|[1-9]\\d*)(\\.\\d{0," + digit + "})?)?" : "(0|[1-9]\\d*)?");
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (start == end) {
                    return null;
                }
                String text = result(source, start, end, dest, dstart, dend);
                if (amount.matcher(text).matches()) {
                    return null;
                }
                if (text.startsWith(".") && dstart == 0 && amount.matcher("0" + text).matches()) {
                    return "0" + source.subSequence(start, end);
                }
                return dest.subSequence(dstart, dend);
            }
        });
    }

    /**
     * A count: digits only, not starting with 0.
     */
    public static void editZeroLimit(EditText editText) {
        final Pattern count = Pattern.compile("([1-9]\\d*)?");
        addFilter(editText, new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (start == end) {
                    return null;
                }
                if (count.matcher(result(source, start, end, dest, dstart, dend)).matches()) {
                    return null;
                }
                return dest.subSequence(dstart, dend);
            }
        });
    }
}
