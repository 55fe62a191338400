// Stand-in for JMessage's ConversationType. The in-process IM keeps single (one-to-one) conversations only.
package cn.jpush.im.android.api.enums;

public enum ConversationType {
    single, group
}
