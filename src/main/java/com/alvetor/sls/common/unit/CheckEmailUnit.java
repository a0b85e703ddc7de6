package com.alvetor.sls.common.unit;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CheckEmailUnit {
    /**
     * 邮箱验证
     *
     * @param email
     * @return 返回true,是邮箱，反之
     */
    public static boolean isEmail(String email) {
        if (TextUtils.isEmpty(email))
            return false;
        String match = "^([a-zA-Z0-9_\\-\\.]+)@(([a-zA-Z0-9\\-]+\\.)+)[a-zA-Z]{2,}$";
        return Pattern.compile(match).matcher(email).matches();
    }

    /**
     * 是否含有数字 (the password rule "at least one number")
     *
     * @param number
     * @return
     */
    public static boolean isNumer(String number) {

        if (TextUtils.isEmpty(number)) return false;
        String match = ".*[0-9].*";
        return Pattern.compile(match).matcher(number).matches();
    }

    /**
     * 是否含有字母 (the password rule "at least one letter")
     *
     * @param str
     * @return
     */
    public static boolean isLetter(String str) {

        if (TextUtils.isEmpty(str)) return false;
        String match = ".*[a-zA-Z].*";
        return Pattern.compile(match).matcher(str).matches();
    }

    /**
     * 是否全都是小写字母
     *
     * @param str
     * @return
     */
    public static boolean isSmallLetter(String str) {

        if (TextUtils.isEmpty(str)) return false;
        String match = "";
        return Pattern.compile(match).matcher(str).matches();
    }

    /**
     * 是否全都是大写字母
     *
     * @param str
     * @return
     */
    public static boolean isBigLetter(String str) {

        if (TextUtils.isEmpty(str)) return false;
        String match = "";
        return Pattern.compile(match).matcher(str).matches();
    }

    /**
     * 字符串长度是否在minNumber与maxNumber之间（不含两端）
     *
     * @param str
     * @return
     */
    public static boolean isCharactersNumber(String str, int minNumber, int maxNumber) {
        if (TextUtils.isEmpty(str)) return false;
        boolean isString = false;
        if (str.length() > minNumber && str.length() < maxNumber) {
            isString = true;
        }

        return isString;
    }

    /**
     * 是否包含特殊字符
     *
     * @param string
     * @return
     */
    public static boolean isSpecialChar(String string) {

        String limitEx = "";
        Pattern pattern = Pattern.compile(limitEx);
        Matcher m = pattern.matcher(string);
        return m.find();

    }

    /**
     * description 支付密码限制
     *
     * @param string
     * @return
     */
    public static boolean isPwdLimit(String string) {
        if (TextUtils.isEmpty(string)) return false;
        // Six digits, as the payment password boxes elsewhere take.
        return string.matches("^\\d{6}$");

    }

    /**
     * description 登录密码限制
     *
     * @param string
     * @return
     */
    public static boolean isLoginPwdLimit(String string) {
        if (TextUtils.isEmpty(string)) return false;
        return string.matches("^(?=.*[a-zA-Z])(?=.*[0-9])\\S{6,24}$");

    }

}
