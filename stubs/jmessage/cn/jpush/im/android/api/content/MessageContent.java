// Stand-in for JMessage's MessageContent: the base of what a message carries. Each content also knows its
// stored form in the in-process IM's file (toJson / fromJson).
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.im.android.api.enums.ContentType;

public abstract class MessageContent {

    public abstract ContentType getContentType();

    /** The stored form of this content, written to the IM store's file. */
    public abstract JSONObject toJson() throws JSONException;

    /** Rebuilds a content from its stored form. */
    public static MessageContent fromJson(JSONObject json) throws JSONException {
        ContentType type = ContentType.valueOf(json.getString("type"));
        switch (type) {
            case text:
                return new TextContent(json.getString("text"));
            case image:
                return new ImageContent(json.getString("path"));
            case voice:
                return new VoiceContent(json.getString("path"), json.getInt("duration"));
            case location:
                return new LocationContent(json.getDouble("latitude"), json.getDouble("longitude"),
                        json.getInt("scale"), json.optString("address", ""));
            default:
                throw new JSONException("unsupported content type " + type);
        }
    }
}
