// Stand-in for JMessage's Message: one message in one user's copy of a single conversation of the in-process IM.
package cn.jpush.im.android.api.model;

import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.enums.MessageStatus;
import cn.jpush.im.api.BasicCallback;

public class Message {
    private final int id;
    final String owner;
    final String peer;
    private final MessageDirect direct;
    final String fromName;
    private final MessageContent content;
    private final long createTime;
    MessageStatus status;
    /** For a received message: whether it has been handed to the owner's receivers yet. */
    boolean delivered;
    BasicCallback onSendComplete;

    Message(int id, String owner, String peer, MessageDirect direct, String fromName, MessageContent content,
            long createTime, MessageStatus status) {
        this.id = id;
        this.owner = owner;
        this.peer = peer;
        this.direct = direct;
        this.fromName = fromName;
        this.content = content;
        this.createTime = createTime;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public MessageContent getContent() {
        return content;
    }

    public ContentType getContentType() {
        return content.getContentType();
    }

    /** Milliseconds since the epoch at which the message was created. */
    public long getCreateTime() {
        return createTime;
    }

    public MessageDirect getDirect() {
        return direct;
    }

    public UserInfo getFromUser() {
        return ImStore.get().userOrBare(fromName);
    }

    /** The other side of the conversation this message belongs to. */
    public Object getTargetInfo() {
        return ImStore.get().userOrBare(peer);
    }

    public ConversationType getTargetType() {
        return ConversationType.single;
    }

    public MessageStatus getStatus() {
        synchronized (ImStore.LOCK) {
            return status;
        }
    }

    /** Called on the main thread once JMessageClient.sendMessage has sent or failed to send this message. */
    public void setOnSendCompleteCallback(BasicCallback callback) {
        synchronized (ImStore.LOCK) {
            this.onSendComplete = callback;
        }
    }
}
