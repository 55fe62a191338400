// Part of the AMap search stand-in (com.amap.api.services), not an SDK class: the small place list
// that PoiSearch and GeocodeSearch search, read from /amap/amap/places.json (shipped in
// stubs/amap/amap/), plus the distance and main-thread helpers they share.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShippedPlaces {

    private static final String LIST = "/amap/amap/places.json";
    private static final double EARTH_RADIUS = 6371008.8d;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile List<Place> places;

    private ShippedPlaces() {
    }

    /** One entry of the list. */
    public static final class Place {
        public final String id;
        public final String name;
        public final String address;
        public final String province;
        public final String city;
        public final String district;
        public final double latitude;
        public final double longitude;

        Place(JSONObject o) throws JSONException {
            id = o.getString("id");
            name = o.getString("name");
            address = o.optString("address", "");
            province = o.optString("province", "");
            city = o.getString("city");
            district = o.optString("district", "");
            latitude = o.getDouble("lat");
            longitude = o.getDouble("lon");
        }

        /** Province (when it differs from the city), city, district and street address. */
        public String fullAddress() {
            StringBuilder sb = new StringBuilder();
            if (!province.equals(city)) {
                sb.append(province);
            }
            return sb.append(city).append(district).append(address).toString();
        }

        public PoiItem toPoiItem() {
            PoiItem item = new PoiItem(id, new LatLonPoint(latitude, longitude), name, address);
            item.setProvinceName(province);
            item.setCityName(city);
            item.setAdName(district);
            return item;
        }
    }

    /** Every place, in file order. */
    public static List<Place> all() {
        List<Place> loaded = places;
        if (loaded == null) {
            synchronized (ShippedPlaces.class) {
                loaded = places;
                if (loaded == null) {
                    loaded = load();
                    places = loaded;
                }
            }
        }
        return loaded;
    }

    /** Great-circle (haversine) distance in metres. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double p1 = Math.toRadians(lat1);
        double p2 = Math.toRadians(lat2);
        double dp = p2 - p1;
        double dl = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return EARTH_RADIUS * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(Math.max(0d, 1 - a)));
    }

    /**
     * Whether a place lies in the city a query names. An empty or null city matches every place;
     * a trailing "市" is ignored on both sides, so "北京" matches "北京市".
     */
    public static boolean inCity(Place place, String city) {
        if (city == null || city.trim().isEmpty()) {
            return true;
        }
        return cityKey(place.city).equals(cityKey(city)) || cityKey(place.province).equals(cityKey(city));
    }

    private static String cityKey(String city) {
        String c = city.trim();
        if (c.endsWith("市") && c.length() > 1) {
            c = c.substring(0, c.length() - 1);
        }
        return c;
    }

    /** Runs the delivery on the main thread, after the caller has returned. */
    public static void deliver(Runnable delivery) {
        MAIN.post(delivery);
    }

    private static List<Place> load() {
        InputStream in = ShippedPlaces.class.getResourceAsStream(LIST);
        if (in == null) {
            throw new IllegalStateException("missing place list " + LIST);
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<Place> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(new Place(array.getJSONObject(i)));
            }
            return Collections.unmodifiableList(list);
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read place list " + LIST, e);
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing left to do
            }
        }
    }
}
