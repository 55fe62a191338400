/*
 * Wraps android.util.Log and passes every message through String.valueOf, so a null message prints
 * as "null". The overloads without a tag log under "KLog".
 */
package com.vellavia.gjysjd.utils;

import android.util.Log;

/**
 * 日志输出，没给标签时用 "KLog"。
 */
public class KLog {

    private static final String DEFAULT_TAG = "KLog";

    private KLog() {
    }

    public static void d(String msg) {
        Log.d(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * 任意对象都可以打印，按 String.valueOf 输出。
     */
    public static void e(Object msg) {
        Log.e(DEFAULT_TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
