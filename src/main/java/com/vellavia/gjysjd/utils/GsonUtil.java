/*
 * Shares one Gson instance and uses it to turn any object or list into its JSON string.
 */
package com.vellavia.gjysjd.utils;

import com.google.gson.Gson;

/**
 * Gson 单例，把对象或列表转成 JSON 字符串（用作请求参数）。
 */
public class GsonUtil {

    private static final GsonUtil INSTANCE = new GsonUtil();

    private final Gson gson = new Gson();

    private GsonUtil() {
    }

    public static GsonUtil getInstance() {
        return INSTANCE;
    }

    public String entityToString(Object o) {
        return gson.toJson(o);
    }
}
