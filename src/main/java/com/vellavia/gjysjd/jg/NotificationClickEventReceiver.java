/*
 * Opens a one-to-one chat screen when the user taps an IM message notification, passing the other
 * user's name and app key as extras. Events without a message and messages from group
 * conversations are ignored.
 */
package com.vellavia.gjysjd.jg;

import android.content.Context;
import android.content.Intent;

import com.vellavia.gjysjd.ui.news.ChatActivity;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.NotificationClickEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * 点击 IM 消息通知时打开和发消息人的聊天界面。用 JMessageClient.registerEventReceiver 注册。
 */
public class NotificationClickEventReceiver {

    private final Context context;

    public NotificationClickEventReceiver(Context context) {
        this.context = context;
    }

    public void onEvent(NotificationClickEvent notificationClickEvent) {
        if (notificationClickEvent == null) {
            return;
        }
        Message msg = notificationClickEvent.getMessage();
        // Only one-to-one conversations open a chat here, so tapping a group notification does
        // nothing.
        if (msg == null || msg.getTargetType() != ConversationType.single) {
            return;
        }
        // The cast expects a one-to-one message's target info to be the other user's UserInfo; its
        // name and app key identify whom the chat is with.
        UserInfo userInfo = (UserInfo) msg.getTargetInfo();
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatActivity.EXTRA_FROM_USERNAME, userInfo.getUserName());
        intent.putExtra(ChatActivity.EXTRA_FROM_APPKEY, userInfo.getAppKey());
        intent.putExtra(ChatActivity.EXTRA_IS_GROUP, false);
        // 从应用上下文打开界面需要新任务栈
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
