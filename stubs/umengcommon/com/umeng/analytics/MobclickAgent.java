// Stand-in for Umeng analytics' MobclickAgent. Nothing is collected or sent: it keeps the page collection mode.
package com.umeng.analytics;

public class MobclickAgent {

    public enum PageMode {
        AUTO
    }

    private static PageMode pageMode;

    private MobclickAgent() {
    }

    public static synchronized void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
