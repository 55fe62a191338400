// Stand-in for JMessage's ContentType: the kind of content a message carries.
package cn.jpush.im.android.api.enums;

public enum ContentType {
    text, image, voice, location, video
}
