// Stand-in for JMessage's UserInfo: a user of the in-process IM (name, nickname, avatar file, extras).
package cn.jpush.im.android.api.model;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;

public class UserInfo {

    /** Which part of the profile JMessageClient.updateMyInfo writes. */
    public enum Field {
        nickname, extras, all
    }

    private final String userName;
    private final String appKey;
    String nickname = "";
    String avatarPath;
    final Map<String, String> extras = new HashMap<>();

    UserInfo(String userName, String appKey) {
        this.userName = userName;
        this.appKey = appKey;
    }

    public String getUserName() {
        return userName;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getNickname() {
        synchronized (ImStore.LOCK) {
            return nickname;
        }
    }

    public void setNickname(String nickname) {
        synchronized (ImStore.LOCK) {
            this.nickname = nickname == null ? "" : nickname;
        }
    }

    /** The path of the stored avatar file, or null when the user has none. */
    public String getAvatar() {
        synchronized (ImStore.LOCK) {
            return avatarPath;
        }
    }

    /** Decodes the avatar file and answers on the main thread. */
    public void getAvatarBitmap(GetAvatarBitmapCallback callback) {
        ImStore.get().loadAvatar(this, callback);
    }

    public String getExtra(String key) {
        synchronized (ImStore.LOCK) {
            return extras.get(key);
        }
    }

    public Map<String, String> getExtras() {
        synchronized (ImStore.LOCK) {
            return new HashMap<>(extras);
        }
    }

    public void setUserExtras(Map<String, String> userExtras) {
        synchronized (ImStore.LOCK) {
            extras.clear();
            if (userExtras != null) {
                extras.putAll(userExtras);
            }
        }
    }
}
