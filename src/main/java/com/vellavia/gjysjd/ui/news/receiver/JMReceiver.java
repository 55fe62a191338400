/*
 * Handles every JMessage IM event type that the base class dispatches by writing a debug log line
 * tagged "JMReceiver", and does nothing else. The base class calls the typed onMessage first and
 * then allMessage with the event's type name. Each incoming event therefore produces two log
 * entries, for example "MessageEvent: " followed by "allMessage: MessageEvent-->". The event
 * objects are never read, so none of their contents reach the log.
 */
package com.vellavia.gjysjd.ui.news.receiver;

import cn.jpush.im.android.api.event.CommandNotificationEvent;
import cn.jpush.im.android.api.event.ContactNotifyEvent;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.GroupAnnouncementChangedEvent;
import cn.jpush.im.android.api.event.GroupApprovalEvent;
import cn.jpush.im.android.api.event.GroupApprovalRefuseEvent;
import cn.jpush.im.android.api.event.GroupApprovedNotificationEvent;
import cn.jpush.im.android.api.event.GroupBlackListChangedEvent;
import cn.jpush.im.android.api.event.GroupMemNicknameChangedEvent;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.MyInfoUpdatedEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;

import com.vellavia.gjysjd.utils.KLog;

public class JMReceiver extends JMessageAllReceiver {

    @Override
    public void onMessage(MessageEvent event) {
        KLog.d("JMReceiver","MessageEvent: ");
    }

    @Override
    public void onMessage(OfflineMessageEvent event) {
        KLog.d("JMReceiver","OfflineMessageEvent: ");
    }

    @Override
    public void onMessage(ContactNotifyEvent event) {
        KLog.d("JMReceiver","ContactNotifyEvent: ");
    }

    @Override
    public void onMessage(GroupAnnouncementChangedEvent event) {
        KLog.d("JMReceiver","GroupAnnouncementChangedEvent: ");
    }

    @Override
    public void onMessage(MyInfoUpdatedEvent event) {
        KLog.d("JMReceiver","MyInfoUpdatedEvent: ");
    }

    @Override
    public void onMessage(LoginStateChangeEvent event) {
        KLog.d("JMReceiver","LoginStateChangeEvent: ");
    }

    @Override
    public void onMessage(ConversationRefreshEvent event) {
        KLog.d("JMReceiver","ConversationRefreshEvent: ");
    }

    @Override
    public void onMessage(GroupApprovalEvent event) {
        KLog.d("JMReceiver","GroupApprovalEvent: ");
    }

    @Override
    public void onMessage(GroupApprovalRefuseEvent event) {
        KLog.d("JMReceiver","GroupApprovalRefuseEvent: ");
    }

    @Override
    public void onMessage(GroupApprovedNotificationEvent event) {
        KLog.d("JMReceiver","GroupApprovedNotificationEvent: ");
    }

    @Override
    public void onMessage(GroupMemNicknameChangedEvent event) {
        KLog.d("JMReceiver","GroupMemNicknameChangedEvent: ");
    }

    @Override
    public void onMessage(GroupBlackListChangedEvent event) {
        KLog.d("JMReceiver","GroupBlackListChangedEvent: ");
    }

    @Override
    public void onMessage(CommandNotificationEvent event) {
        // The label here starts in lowercase, unlike the others. A search for the exact class name
        // CommandNotificationEvent finds only the allMessage entry for this event.
        KLog.d("JMReceiver","commandNotificationEvent: ");
    }

    @Override
    public void onMessage(MessageRetractEvent event) {
        KLog.d("JMReceiver","MessageRetractEvent: ");
    }

    /**
     * Gets the literal type name from the base class after the matching onMessage has already
     * logged, so for the same event this entry always comes second.
     */
    @Override
    public void allMessage(String s) {
        KLog.d("JMReceiver","allMessage: "+s+"-->");
    }
}
