// Stand-in for JMessage's LocationContent: a position (latitude, longitude, map scale) with its address label.
package cn.jpush.im.android.api.content;

import org.json.JSONException;
import org.json.JSONObject;

import cn.jpush.im.android.api.enums.ContentType;

public class LocationContent extends MessageContent {
    private final double latitude;
    private final double longitude;
    private final int scale;
    private final String address;

    public LocationContent(double latitude, double longitude, int scale, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.scale = scale;
        this.address = address == null ? "" : address;
    }

    public String getAddress() {
        return address;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.location;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        return new JSONObject().put("type", ContentType.location.name()).put("latitude", latitude)
                .put("longitude", longitude).put("scale", scale).put("address", address);
    }
}
