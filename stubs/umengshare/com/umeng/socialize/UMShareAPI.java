// Stand-in for Umeng share's UMShareAPI: WeChat sign-in. getPlatformInfo answers with the WeChat account named in
// the stand-in's setting file umengshare/wechat.properties (on the class path as
// /umengshare/umengshare/wechat.properties): openid, unionid, name and iconurl (also as profile_image_url).
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Sign-in here opens no WeChat authorisation: getPlatformInfo reads a fixed account from a
 * class-path properties file and reports it, and it fails for any platform other than WeChat. The
 * Umeng SDK instead authorises through the platform's own app and returns the signed-in user's
 * profile.
 */
public class UMShareAPI {
    /** The action code passed to UMAuthListener for a profile request. */
    public static final int ACTION_GET_INFO = 2;
    private static final String ACCOUNT_SETTING = "/umengshare/umengshare/wechat.properties";

    private static UMShareAPI instance;

    private UMShareAPI() {
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        post(new Runnable() {
            @Override
            public void run() {
                listener.onStart(platform);
            }
        });
        Map<String, String> profile = null;
        Throwable error = null;
        if (platform != SHARE_MEDIA.WEIXIN && platform != SHARE_MEDIA.WEIXIN_CIRCLE) {
            error = new UnsupportedOperationException("sign-in is set up for WeChat only, not " + platform);
        } else {
            try {
                profile = readAccount();
            } catch (IOException e) {
                error = e;
            }
        }
        final Map<String, String> data = profile;
        final Throwable failure = error;
        post(new Runnable() {
            @Override
            public void run() {
                if (failure == null) {
                    listener.onComplete(platform, ACTION_GET_INFO, data);
                } else {
                    listener.onError(platform, ACTION_GET_INFO, failure);
                }
            }
        });
    }

    private static Map<String, String> readAccount() throws IOException {
        InputStream in = UMShareAPI.class.getResourceAsStream(ACCOUNT_SETTING);
        if (in == null) {
            throw new IOException("no WeChat account set: " + ACCOUNT_SETTING + " is not on the class path");
        }
        Properties account = new Properties();
        try {
            account.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } finally {
            in.close();
        }
        Map<String, String> profile = new HashMap<>();
        for (String key : new String[]{"openid", "unionid", "name", "iconurl"}) {
            profile.put(key, account.getProperty(key, "").trim());
        }
        if (profile.get("unionid").isEmpty()) {
            throw new IOException("the WeChat account in " + ACCOUNT_SETTING + " has no unionid");
        }
        profile.put("profile_image_url", profile.get("iconurl"));
        return profile;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }
}
