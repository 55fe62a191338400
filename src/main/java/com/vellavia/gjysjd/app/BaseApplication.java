/*
 * Makes the Application reachable statically and feeds each activity's create and destroy events
 * into AppManager's stack. Only those two callbacks do anything, so an activity stays in the stack
 * from its onCreate until its onDestroy.
 */
package com.vellavia.gjysjd.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * 应用基类：保存全局的 Application 实例，并把每个 Activity 的创建和销毁登记到 AppManager，
 * 这样 AppManager 才能按类关闭界面或关闭全部界面。
 */
public class BaseApplication extends Application {

    /**
     * Null until onCreate runs, and set only there.
     */
    private static BaseApplication instance;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // addActivity ignores an activity already in the stack, so a repeated create event
                // adds no duplicate.
                AppManager.getAppManager().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                AppManager.getAppManager().removeActivity(activity);
            }
        });
    }
}
