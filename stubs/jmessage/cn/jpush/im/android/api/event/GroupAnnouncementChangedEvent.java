// Stand-in for JMessage's GroupAnnouncementChangedEvent. The in-process IM never raises it; the type exists because the app's receivers handle it.
package cn.jpush.im.android.api.event;

public class GroupAnnouncementChangedEvent {
}
