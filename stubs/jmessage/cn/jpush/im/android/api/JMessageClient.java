// Stand-in for JMessage's JMessageClient: the entry point of an in-process IM (see model/ImStore) with users,
// register/login/logout, single conversations, messages and event receivers. Callbacks and events run on the
// main thread. Group conversations are not kept.
package cn.jpush.im.android.api;

import android.content.Context;

import java.io.File;
import java.util.List;

import cn.jpush.im.android.api.callback.GetUserInfoCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.ImStore;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

public class JMessageClient {

    private JMessageClient() {
    }

    /** Opens the store in the app's files dir. msgRoaming has no effect: every message is kept. */
    public static void init(Context context, boolean msgRoaming) {
        ImStore.init(context);
    }

    /** Logs the IM's calls under the tag JMessageStandIn. */
    public static void setDebugMode(boolean enable) {
        ImStore.setDebugMode(enable);
    }

    /** Answers 0 on success, 898001 when the name is taken. */
    public static void register(String userName, String password, BasicCallback callback) {
        ImStore.get().register(userName, password, callback);
    }

    /** Answers 0 on success, 801003 for an unknown user, 801004 for a wrong password. */
    public static void login(String userName, String password, BasicCallback callback) {
        ImStore.get().login(userName, password, callback);
    }

    public static void logout() {
        ImStore.get().logout();
    }

    /** The logged-in user, or null. */
    public static UserInfo getMyInfo() {
        return ImStore.get().getMyInfo();
    }

    /** Answers 0 with the user, or 898002 with null when no user has that name. */
    public static void getUserInfo(String userName, String appKey, GetUserInfoCallback callback) {
        ImStore.get().getUserInfo(userName, callback);
    }

    /** Saves the given field of info into the logged-in user's profile. */
    public static void updateMyInfo(UserInfo.Field field, UserInfo info, BasicCallback callback) {
        ImStore.get().updateMyInfo(field, info, callback);
    }

    /** Stores a copy of the picture file as the logged-in user's avatar. */
    public static void updateUserAvatar(File avatar, BasicCallback callback) {
        ImStore.get().updateUserAvatar(avatar, callback);
    }

    /** The logged-in user's conversations, newest first; null when nobody is logged in. */
    public static List<Conversation> getConversationList() {
        return ImStore.get().getConversationList();
    }

    public static Conversation getSingleConversation(String userName, String appKey) {
        return ImStore.get().getSingleConversation(userName);
    }

    public static boolean deleteSingleConversation(String userName, String appKey) {
        return ImStore.get().deleteSingleConversation(userName);
    }

    /** Marks the conversation with userName as the one on screen: what arrives in it is not counted unread. */
    public static void enterSingleConversation(String userName, String appKey) {
        ImStore.get().enterSingleConversation(userName);
    }

    /** Group conversations are not kept; this only leaves the conversation on screen. */
    public static void enterGroupConversation(long groupId) {
        ImStore.get().exitConversation();
    }

    public static void exitConversation() {
        ImStore.get().exitConversation();
    }

    /** Sends a message made by Conversation.createSendMessage; its send-complete callback gets the result. */
    public static void sendMessage(Message message) {
        ImStore.get().sendMessage(message);
    }

    /** The receiver's public onEvent(X) / onEventMainThread(X) methods get the events of type X. */
    public static void registerEventReceiver(Object receiver) {
        ImStore.get().registerEventReceiver(receiver);
    }

    public static void unRegisterEventReceiver(Object receiver) {
        ImStore.get().unRegisterEventReceiver(receiver);
    }
}
