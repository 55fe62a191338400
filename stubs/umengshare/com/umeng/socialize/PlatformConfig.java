// Stand-in for Umeng share's PlatformConfig: keeps the platform app ids and the FileProvider authorities through
// which ShareAction hands pictures to other apps.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class PlatformConfig {
    private static String weixinAppId;
    private static String weixinAppSecret;
    private static String weixinFileProvider;
    private static String qqAppId;
    private static String qqAppKey;
    private static String qqFileProvider;

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
        weixinAppId = appId;
        weixinAppSecret = appSecret;
    }

    public static void setWXFileProvider(String authority) {
        weixinFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        qqAppId = appId;
        qqAppKey = appKey;
    }

    public static void setQQFileProvider(String authority) {
        qqFileProvider = authority;
    }

    /** The FileProvider authority set for the platform, or null. */
    static String fileProviderOf(SHARE_MEDIA platform) {
        return platform == SHARE_MEDIA.QQ ? qqFileProvider : weixinFileProvider;
    }
}
