// Stand-in for JMessage's Conversation: one user's single (one-to-one) conversation with a peer in the
// in-process IM, holding that user's copy of the messages and its unread count.
package cn.jpush.im.android.api.model;

import java.util.ArrayList;
import java.util.List;

import cn.jpush.im.android.api.content.MessageContent;

public class Conversation {
    final String owner;
    final String peer;
    final long createTime;
    int unreadCount;
    final List<Message> messages = new ArrayList<>();

    Conversation(String owner, String peer, long createTime) {
        this.owner = owner;
        this.peer = peer;
        this.createTime = createTime;
    }

    /** The logged-in user's conversation with username, created when there is none; null when nobody is logged in. */
    public static Conversation createSingleConversation(String username, String appKey) {
        return ImStore.get().createConversation(username);
    }

    /** Adds a new outgoing message to this conversation; JMessageClient.sendMessage sends it. */
    public Message createSendMessage(MessageContent content) {
        return ImStore.get().createSendMessage(this, content);
    }

    /** The peer's UserInfo. */
    public Object getTargetInfo() {
        return ImStore.get().userOrBare(peer);
    }

    /** The peer's nickname, or its user name when it has none. */
    public String getTitle() {
        UserInfo target = ImStore.get().userOrBare(peer);
        String nick = target.getNickname();
        return nick == null || nick.isEmpty() ? peer : nick;
    }

    public Message getLatestMessage() {
        synchronized (ImStore.LOCK) {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }
    }

    public int getUnReadMsgCnt() {
        synchronized (ImStore.LOCK) {
            return unreadCount;
        }
    }

    public boolean resetUnreadCount() {
        return ImStore.get().resetUnread(this);
    }

    public Message getMessage(int messageId) {
        synchronized (ImStore.LOCK) {
            for (Message m : messages) {
                if (m.getId() == messageId) {
                    return m;
                }
            }
            return null;
        }
    }

    /**
     * Up to limit messages, skipping the offset newest ones, oldest first: (0, 20) is the last twenty
     * messages, (20, 20) the twenty before them.
     */
    public List<Message> getMessagesFromNewest(int offset, int limit) {
        synchronized (ImStore.LOCK) {
            int end = Math.max(messages.size() - Math.max(offset, 0), 0);
            int start = Math.max(end - Math.max(limit, 0), 0);
            return new ArrayList<>(messages.subList(start, end));
        }
    }
}
