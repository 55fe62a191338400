/*
 * Static helper that queues a Runnable for a view's next animation frame through
 * View.postOnAnimation.
 */
package com.vellavia.gjysjd.ui.news.BrowserImgView.photoview;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

public class SDK16 {

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public static void postOnAnimation(View view, Runnable runnable) {
        view.postOnAnimation(runnable);
    }
}
