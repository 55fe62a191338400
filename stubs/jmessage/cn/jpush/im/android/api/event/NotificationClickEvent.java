// Stand-in for JMessage's NotificationClickEvent: the event type of a tap on an IM notification. The in-process IM
// posts no notifications, so it never raises it; the type exists for the app's notification-click receiver.
package cn.jpush.im.android.api.event;

import cn.jpush.im.android.api.model.Message;

public class NotificationClickEvent {
    private final Message message;

    public NotificationClickEvent(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
