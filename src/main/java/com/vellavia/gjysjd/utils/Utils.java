/*
 * Returns BaseApplication.getInstance() as the app-wide Context for code that has no activity,
 * such as SPUtils.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;

import com.vellavia.gjysjd.app.BaseApplication;

/**
 * 全局的应用上下文。
 */
public class Utils {

    private Utils() {
    }

    /**
     * 应用上下文（Application），可在没有界面的地方用来打开界面（需加 FLAG_ACTIVITY_NEW_TASK）。
     */
    public static Context getContext() {
        return BaseApplication.getInstance();
    }
}
