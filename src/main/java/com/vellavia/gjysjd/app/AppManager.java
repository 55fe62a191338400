/*
 * Keeps one process-wide stack of live activities and closes them on request. Every closing path
 * first copies the stack under the lock, then finishes each activity from that copy outside the
 * lock, so removals during the loop cannot disturb the iteration. Removals can come from the loop
 * itself or from destroy callbacks.
 */
package com.vellavia.gjysjd.app;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 界面栈管理：记录当前存活的 Activity，用于按类关闭某个界面、关闭全部界面或退出应用。
 * BaseApplication 在每个 Activity 创建时登记、销毁时移除，所以栈里只有还活着的界面。
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    /**
     * Guarded by this instance's lock; it is only read or changed inside the synchronized methods.
     */
    private final Stack<Activity> activityStack = new Stack<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    /**
     * 登记一个界面；已登记的不会重复加入。
     */
    public synchronized void addActivity(Activity activity) {
        if (activity != null && !activityStack.contains(activity)) {
            activityStack.add(activity);
        }
    }

    /**
     * 移除一个界面的登记，不关闭它（界面销毁时调用）。
     */
    public synchronized void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 关闭指定的界面。
     */
    public void finishActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Unregisters before finishing, so a later snapshot no longer holds it even before its
        // destroy callback runs.
        removeActivity(activity);
        // Skips finish() on an activity that is already closing, so a second call for the same
        // activity does nothing more.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    /**
     * 关闭该类的全部界面。
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // Exact class match: subclasses of cls are not closed.
            if (activity.getClass().equals(cls)) {
                finishActivity(activity);
            }
        }
    }

    /**
     * 关闭全部界面。
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            finishActivity(activity);
        }
    }

    /**
     * 退出应用：关闭全部界面。进程不被杀掉，调用方随后还可以从应用上下文重新打开登录页。
     */
    public void AppExit() {
        finishAllActivity();
    }

    /**
     * Callers loop over this copy, so removals they trigger cannot raise a
     * ConcurrentModificationException.
     */
    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(activityStack);
    }
}
