/*
 * Suppresses repeated clicks by storing the time and button id of the last accepted click in
 * static state that every caller shares.
 */
package com.vellavia.gjysjd.utils;

public class ButtonUtil {
    private static long lastClickTime;
    private static long DIFF = 500;
    private static long LDIFF = 1500;
    private static int lastButtonId = -1;

    public static boolean isFastDoubleClick() {
        // All calls made without an id share the id -1.
        return isFastDoubleClick(-1, DIFF);
    }

    public static boolean isLongFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, LDIFF);
    }

    public static boolean isFastDoubleClick(int buttonId) {
        return isFastDoubleClick(buttonId, DIFF);
    }

    /**
     * Returns true when the same id repeats within diff ms of the last accepted click. Blocked
     * clicks do not reset the timer: with id 7 accepted at 1000, a click at 1300 is blocked and
     * one at 1600 is accepted.
     */
    public static boolean isFastDoubleClick(int buttonId, long diff) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (lastButtonId == buttonId && lastClickTime > 0 && timeD < diff) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }

}
