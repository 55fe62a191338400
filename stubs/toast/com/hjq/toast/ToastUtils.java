/*
 * Stand-in for com.hjq.toast.ToastUtils (the "Toaster" library): the two static members the app
 * calls, init(Application) and show(...), shown with android.widget.Toast. A new message replaces
 * the one still on screen; calls from other threads are posted to the main thread.
 */
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ToastUtils {

    private static Application application;
    private static Handler mainHandler;
    private static Toast current;

    private ToastUtils() {
    }

    public static void init(Application app) {
        application = app;
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /** Shows a text; an empty or null text shows nothing. */
    public static void show(CharSequence text) {
        if (text == null || text.length() == 0) {
            return;
        }
        if (application == null) {
            throw new IllegalStateException("ToastUtils.init(Application) has not been called");
        }
        final CharSequence message = text;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showNow(message);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    showNow(message);
                }
            });
        }
    }

    /** Shows any object by its string form (callers pass error objects and raw responses). */
    public static void show(Object object) {
        show(object != null ? String.valueOf(object) : "null");
    }

    private static void showNow(CharSequence message) {
        if (current != null) {
            current.cancel();
        }
        int duration = message.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        current = Toast.makeText(application, message, duration);
        current.show();
    }
}
