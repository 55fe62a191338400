// Stand-in for com.amap.api.maps.MapsInitializer (AMap map SDK): records the privacy consent the
// app reports. The stand-in map needs no consent to work, so nothing is blocked on it.
package com.amap.api.maps;

import android.content.Context;

public final class MapsInitializer {

    private static volatile boolean privacyContains;
    private static volatile boolean privacyShown;
    private static volatile boolean privacyAgreed;

    private MapsInitializer() {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyContains = isContains;
        privacyShown = isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }
}
