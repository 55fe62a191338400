/*
 * Bridges JMessage SDK event delivery to typed handlers. For each supported event class there is
 * an onEventMainThread method, the form the SDK's event receiver dispatch calls on the main
 * thread. Each one forwards the event to the abstract onMessage overload of the same type, then
 * reports the event's simple class name through allMessage. Subclasses implement one handler per
 * event type plus a single catch-all hook, and every event runs through them in that fixed order.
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

public abstract class JMessageAllReceiver {
    /**
     * Java picks the onMessage overload from the parameter's static type, so each forwarder
     * reaches exactly its own handler. A new event type needs both a forwarder here and a matching
     * abstract onMessage, or subclasses never see it.
     */
    public void onEventMainThread(MessageEvent event) {
        onMessage(event);
        // allMessage runs after onMessage, so it sees any state the typed handler has already
        // changed. The name is a fixed literal; for example, a retracted message arrives as
        // allMessage("MessageRetractEvent").
        allMessage("MessageEvent");
    }

    public void onEventMainThread(OfflineMessageEvent event) {
        onMessage(event);
        allMessage("OfflineMessageEvent");
    }

    public void onEventMainThread(ContactNotifyEvent event) {
        onMessage(event);
        allMessage("ContactNotifyEvent");
    }


    public void onEventMainThread(MyInfoUpdatedEvent event) {
        onMessage(event);
        allMessage("MyInfoUpdatedEvent");
    }

    public void onEventMainThread(LoginStateChangeEvent event) {
        onMessage(event);
        allMessage("LoginStateChangeEvent");
    }

    public void onEventMainThread(ConversationRefreshEvent event) {
        onMessage(event);
        allMessage("ConversationRefreshEvent");
    }

    public void onEventMainThread(GroupApprovalEvent event) {
        onMessage(event);
        allMessage("GroupApprovalEvent");
    }

    public void onEventMainThread(GroupApprovalRefuseEvent event) {
        onMessage(event);
        allMessage("GroupApprovalRefuseEvent");
    }

    public void onEventMainThread(GroupApprovedNotificationEvent event) {
        onMessage(event);
        allMessage("GroupApprovedNotificationEvent");
    }

    public void onEventMainThread(GroupMemNicknameChangedEvent event) {
        onMessage(event);
        allMessage("GroupMemNicknameChangedEvent");
    }

    public void onEventMainThread(GroupAnnouncementChangedEvent event) {
        onMessage(event);
        allMessage("GroupAnnouncementChangedEvent");
    }

    public void onEventMainThread(GroupBlackListChangedEvent event) {
        onMessage(event);
        allMessage("GroupBlackListChangedEvent");
    }

    public void onEventMainThread(CommandNotificationEvent event) {
        onMessage(event);
        allMessage("CommandNotificationEvent");
    }

    public void onEventMainThread(MessageRetractEvent event) {
        onMessage(event);
        allMessage("MessageRetractEvent");
    }

    /**
     * Called once per dispatched event with one of the fourteen literal class names used above,
     * never with null.
     */
    public abstract void allMessage(String type);

    public abstract void onMessage(MessageEvent event);

    public abstract void onMessage(ContactNotifyEvent event);

    public abstract void onMessage(GroupAnnouncementChangedEvent event);

    public abstract void onMessage(OfflineMessageEvent event);

    public abstract void onMessage(MyInfoUpdatedEvent event);

    public abstract void onMessage(LoginStateChangeEvent event);

    public abstract void onMessage(ConversationRefreshEvent event);

    public abstract void onMessage(GroupApprovalEvent event);

    public abstract void onMessage(GroupApprovalRefuseEvent event);

    public abstract void onMessage(GroupApprovedNotificationEvent event);

    public abstract void onMessage(GroupMemNicknameChangedEvent event);

    public abstract void onMessage(GroupBlackListChangedEvent event);

    public abstract void onMessage(CommandNotificationEvent event);

    public abstract void onMessage(MessageRetractEvent event);
}
