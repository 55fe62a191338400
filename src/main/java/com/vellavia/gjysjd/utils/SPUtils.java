/*
 * Wraps SharedPreferences so callers read and write by key with fixed defaults, in either the
 * default store named after the package or a named one. Each getInstance call builds a new wrapper
 * around the system's SharedPreferences for that name. The system caches those by name, so
 * wrappers for the same name share data. Writes use apply(), so they return at once and are saved
 * in the background. setCurrentUser records the current user id and the set of every id recorded
 * so far.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellavia.gjysjd.data.Constants;

import java.util.HashSet;
import java.util.Set;

/**
 * SharedPreferences 封装。getInstance() 是默认存储，getInstance(name) 是按名字分开的存储。
 * 取不到的键：getString 返回 ""，getInt 返回 0，getBoolean 返回 false。
 */
public class SPUtils {

    private final SharedPreferences sp;

    private SPUtils(String name) {
        sp = Utils.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * 默认存储（应用包名 + "_preferences"）。
     */
    public static SPUtils getInstance() {
        return getInstance(Utils.getContext().getPackageName() + "_preferences");
    }

    public static SPUtils getInstance(String name) {
        // 系统按名字缓存 SharedPreferences，这里不再另存一份。
        return new SPUtils(name);
    }

    /**
     * 记录当前登录的用户：默认存储里写入当前用户 id，并把它加入登录过的用户 id 列表。
     */
    public static void setCurrentUser(String userId) {
        SPUtils spUtils = getInstance();
        // The returned set is copied before anything is added, because SharedPreferences must not
        // see the instance it handed out change. A null userId is still written as the current
        // user but is not added to the list.
        Set<String> userIds = new HashSet<>(spUtils.sp.getStringSet(Constants.USERID_LIST, new HashSet<String>()));
        if (userId != null) {
            userIds.add(userId);
        }
        // Both keys go into one edit so that they are applied together.
        spUtils.sp.edit()
                .putString(Constants.USERID_CURRENT, userId)
                .putStringSet(Constants.USERID_LIST, userIds)
                .apply();
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 取不到时返回 ""（不返回 null）。
     */
    public String getString(String key) {
        String value = sp.getString(key, "");
        return value == null ? "" : value;
    }

    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return sp.getBoolean(key, false);
    }
}
