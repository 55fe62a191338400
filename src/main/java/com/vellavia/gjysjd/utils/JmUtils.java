/*
 * Converts between app user ids and IM usernames by adding or removing a role prefix. It also
 * sends nickname, extras and avatar changes to the IM account that is logged in. Each update
 * method reads that account with JMessageClient.getMyInfo(), returns early when the account is
 * null, changes the returned UserInfo and then sends only the field it changed. Every result is
 * only logged, through the callback from logCallback. The avatar path first downloads the image
 * with Glide on a new thread, because get() blocks until the file is ready.
 */
package com.vellavia.gjysjd.utils;

import android.content.Context;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Map;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

/**
 * 极光 IM 的辅助方法。
 * IM 用户名由角色前缀加应用里的用户 id 组成：商家为 "gjysj" + id，用户（客户）为 "gjyyh" + id。
 * 资料更新都针对当前登录的 IM 账号，没登录时什么也不做。
 */
public class JmUtils {

    /** 商家 IM 用户名前缀 */
    private static final String PREFIX_SJ = "gjysj";
    /** 用户（客户）IM 用户名前缀 */
    private static final String PREFIX_YH = "gjyyh";

    private JmUtils() {
    }

    /**
     * 商家 id 转 IM 用户名。
     */
    public static String id2gjysjId(String id) {
        // Example: id "12" gives "gjysj12".
        return PREFIX_SJ + id;
    }

    /**
     * 用户（客户）id 转 IM 用户名。
     */
    public static String id2gjyyhId(String id) {
        return PREFIX_YH + id;
    }

    /**
     * 商家 IM 用户名转商家 id；不是商家用户名时原样返回。
     */
    public static String gjysjId2Id(String username) {
        // Only a leading prefix is removed. "gjysj12" gives "12", a customer name such as
        // "gjyyh12" comes back unchanged, and null gives "".
        return stripPrefix(username, PREFIX_SJ);
    }

    /**
     * 用户（客户）IM 用户名转用户 id；不是用户的用户名时原样返回。
     */
    public static String gjyyhId2Id(String username) {
        return stripPrefix(username, PREFIX_YH);
    }

    /**
     * 修改当前 IM 账号的昵称。
     */
    public static void updateNick(String nickname) {
        // With no account there is nothing to update, so the method returns before changing any
        // field.
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo == null) {
            return;
        }
        // The value goes on the local UserInfo first because updateMyInfo sends the named field's
        // value taken from that object.
        myInfo.setNickname(nickname);
        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, logCallback("updateNick"));
    }

    /**
     * 修改当前 IM 账号的附加信息（如 {"phone": 联系电话}）。
     */
    public static void updateExtra(Map<String, String> extras) {
        UserInfo myInfo = JMessageClient.getMyInfo();
        if (myInfo == null) {
            return;
        }
        // The map replaces the extras on the object, and updateMyInfo then sends only the extras
        // field.
        myInfo.setUserExtras(extras);
        JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, logCallback("updateExtra"));
    }

    /**
     * 把网络图片设为当前 IM 账号的头像：在子线程里下载图片，再上传为头像。地址为空时什么也不做。
     */
    public static void updateAvatar(final String logoUrl, Context context) {
        // The account check runs once, before the thread starts. The application context is kept
        // so that the thread does not hold on to an activity.
        if (StringUtils.isTrimEmpty(logoUrl) || context == null || JMessageClient.getMyInfo() == null) {
            return;
        }
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocks this worker thread until Glide has the image as a File. A failed
                    // download is thrown from get() and logged below, so no avatar update is sent
                    // in that case.
                    File file = Glide.with(appContext).asFile().load(logoUrl).submit().get();
                    JMessageClient.updateUserAvatar(file, logCallback("updateAvatar"));
                } catch (Exception e) {
                    KLog.e("JmUtils", "updateAvatar failed: " + e);
                }
            }
        }).start();
    }

    /**
     * Both converters share this helper, so both return "" for null instead of throwing.
     */
    private static String stripPrefix(String username, String prefix) {
        if (username == null) {
            return "";
        }
        if (username.startsWith(prefix)) {
            return username.substring(prefix.length());
        }
        return username;
    }

    /**
     * Each update gets its own callback that logs the action name with the response code and
     * message. Callers get nothing back.
     */
    private static BasicCallback logCallback(final String action) {
        return new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String responseMessage) {
                KLog.d("JmUtils", action + ": " + responseCode + " " + responseMessage);
            }
        };
    }
}
