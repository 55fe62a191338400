// Stand-in for JMessage's MessageDirect: whether a message was sent or received by the conversation's owner.
package cn.jpush.im.android.api.enums;

public enum MessageDirect {
    send, receive
}
