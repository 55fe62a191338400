/*
 * Converts dp to pixels with the system display density, and turns byte counts into strings with a
 * size unit.
 */
package com.vellavia.gjysjd.utils;

import android.content.res.Resources;

import java.util.Locale;

/**
 * 单位换算。
 */
public class ConvertUtils {

    private ConvertUtils() {
    }

    /**
     * dp 转 px（按屏幕密度，四舍五入）。
     */
    public static int dp2px(float dpValue) {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel; e.g. 10dp at
        // density 2.75 gives 27.5 + 0.5 = 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 字节数转成合适的单位，如 1536 显示为 1.500KB。
     */
    public static String byte2FitMemorySize(long byteNum) {
        if (byteNum < 1024) {
            return String.format(Locale.getDefault(), "%.3fB", (double) byteNum);
        } else if (byteNum < 1024 * 1024) {
            // e.g. 1536 lands here: 1536 / 1024 = 1.5, printed as 1.500KB; the decimal separator
            // follows the default locale.
            return String.format(Locale.getDefault(), "%.3fKB", (double) byteNum / 1024);
        } else if (byteNum < 1024L * 1024 * 1024) {
            return String.format(Locale.getDefault(), "%.3fMB", (double) byteNum / (1024 * 1024));
        } else {
            return String.format(Locale.getDefault(), "%.3fGB", (double) byteNum / (1024L * 1024 * 1024));
        }
    }
}
