/*
 * String checks and display masking that accept null. The empty tests and equals treat null as a
 * value instead of failing, and both masking methods return "" for null.
 */
package com.vellavia.gjysjd.utils;

/**
 * 字符串工具。
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * null 或长度为 0 时为 true。
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * null 或只含空白字符时为 true。
     */
    public static boolean isTrimEmpty(String s) {
        // Unlike isEmpty, "   " counts as empty here because trim() removes the leading and
        // trailing whitespace.
        return s == null || s.trim().length() == 0;
    }

    /**
     * 两个字符序列内容相同时为 true；两个都是 null 也算相同。
     */
    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        // Comparing lengths first rejects most mismatches without building strings. Equal lengths
        // then compare content, so a StringBuilder holding "ab" equals the String "ab".
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().equals(b.toString());
    }

    /**
     * 11 位手机号隐藏中间四位，如 13812345678 显示为 138****5678；其它格式原样返回，null 返回 ""。
     */
    public static String phoneToStar(String phone) {
        if (phone == null) {
            return "";
        }
        // The pattern has to match a whole string of exactly 11 digits, so a 10-digit "1381234567"
        // comes back unchanged.
        return phone.replaceAll("^(\\d{3})\\d{4}(\\d{4})$", "$1****$2");
    }

    /**
     * 姓名只显示第一个字，其余用 * 代替，如 张三丰 显示为 张**；null 返回 ""。
     */
    public static String nameToStar(String name) {
        if (name == null || name.length() == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder(name.substring(0, 1));
        // One star per remaining char: "李四" gives "李*".
        for (int i = 1; i < name.length(); i++) {
            sb.append('*');
        }
        return sb.toString();
    }
}
