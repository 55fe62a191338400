// Stand-in for JMessage's TextContent: a text message body.
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.im.android.api.enums.ContentType;

public class TextContent extends MessageContent {
    private final String text;

    public TextContent(String text) {
        this.text = text == null ? "" : text;
    }

    public String getText() {
        return text;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.text;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", ContentType.text.name()).put("text", text);
    }
}
