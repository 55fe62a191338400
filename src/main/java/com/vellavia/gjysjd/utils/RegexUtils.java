/*
 * Validates phone numbers, passwords and 18-character ID numbers against precompiled patterns.
 * Each check returns false for null; otherwise the whole string must match.
 */
package com.vellavia.gjysjd.utils;

import java.util.regex.Pattern;

/**
 * 输入格式校验。
 */
public class RegexUtils {

    /** 手机号：1 开头的 11 位数字 */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1\\d{10}$");
    /** 密码：8-20 位，只含字母和数字，且字母和数字都要有 */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[0-9])(?=.*[A-Za-z])[0-9A-Za-z]{8,20}$");
    /** 18 位身份证号：6 位地区码、出生日期、3 位顺序码、校验位（数字或 X） */
    private static final Pattern ID_CARD_18 = Pattern.compile(
            "^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9Xx]$");

    private RegexUtils() {
    }

    public static boolean isMobileExact(String input) {
        // matches() needs the whole input to match, so "13812345678" passes but the same number
        // with a trailing space fails.
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }

    /**
     * Example: "abc12345" passes, "abcdefgh" fails because it has no digit, and "abc1234" fails
     * because it is only 7 characters.
     */
    public static boolean isPassWord(String input) {
        return input != null && PASSWORD.matcher(input).matches();
    }

    public static boolean isIDCard18(String input) {
        return input != null && ID_CARD_18.matcher(input).matches();
    }
}
