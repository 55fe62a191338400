// Stand-in for JMessage's MessageStatus: where a message is in its life (created, sent, failed, received).
package cn.jpush.im.android.api.enums;

public enum MessageStatus {
    created, send_going, send_success, send_fail, receive_success
}
