// Stand-in for com.amap.api.services.geocoder.GeocodeSearch (AMap search SDK): geocodes against the
// shipped place list (stubs/amap/amap/places.json). A name or address finds the places it names or
// is part of; failing that, the district or city it mentions (their centre). A point is named
// after the nearest listed place. Answers reach the listener on the main thread with code 1000.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ShippedPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GeocodeSearch {

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationNameAsyn(GeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        final GeocodeResult result = new GeocodeResult(query, geocode(query));
        ShippedPlaces.deliver(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onGeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        final OnGeocodeSearchListener target = listener;
        final RegeocodeResult result = new RegeocodeResult(query, regeocode(query));
        ShippedPlaces.deliver(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onRegeocodeSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    /**
     * Places whose name or address equals the text come first, then places the text names (it
     * contains their name or address), then places whose name or full address contains the text.
     */
    private static List<GeocodeAddress> geocode(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        String text = query == null ? "" : query.getLocationName().trim();
        if (text.isEmpty()) {
            return found;
        }
        List<List<ShippedPlaces.Place>> ranks = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            ranks.add(new ArrayList<ShippedPlaces.Place>());
        }
        List<ShippedPlaces.Place> inCity = new ArrayList<>();
        for (ShippedPlaces.Place place : ShippedPlaces.all()) {
            if (!ShippedPlaces.inCity(place, query.getCity())) {
                continue;
            }
            inCity.add(place);
            String full = place.fullAddress();
            if (text.equals(place.name) || text.equals(place.address) || text.equals(full)) {
                ranks.get(0).add(place);
            } else if (text.contains(place.name)
                    || (place.address.length() > 1 && text.contains(place.address))) {
                ranks.get(1).add(place);
            } else if (place.name.contains(text) || full.contains(text)) {
                ranks.get(2).add(place);
            }
        }
        for (List<ShippedPlaces.Place> rank : ranks) {
            for (ShippedPlaces.Place place : rank) {
                found.add(new GeocodeAddress(new LatLonPoint(place.latitude, place.longitude), place.fullAddress()));
            }
        }
        if (found.isEmpty()) {
            GeocodeAddress area = areaCentre(text, inCity, true);
            if (area == null) {
                area = areaCentre(text, inCity, false);
            }
            if (area != null) {
                found.add(area);
            }
        }
        return found;
    }

    /**
     * The centre of the first district (byDistrict) or city the text mentions, as the mean of its
     * listed places; null when it mentions none.
     */
    private static GeocodeAddress areaCentre(String text, List<ShippedPlaces.Place> places, boolean byDistrict) {
        Map<String, List<ShippedPlaces.Place>> areas = new LinkedHashMap<>();
        for (ShippedPlaces.Place place : places) {
            String area = byDistrict ? place.district : place.city;
            String key = area.endsWith("市") && area.length() > 1 ? area.substring(0, area.length() - 1) : area;
            if (key.isEmpty() || !text.contains(key)) {
                continue;
            }
            String id = byDistrict ? place.city + area : area;
            List<ShippedPlaces.Place> members = areas.get(id);
            if (members == null) {
                members = new ArrayList<>();
                areas.put(id, members);
            }
            members.add(place);
        }
        for (Map.Entry<String, List<ShippedPlaces.Place>> area : areas.entrySet()) {
            double lat = 0;
            double lon = 0;
            for (ShippedPlaces.Place place : area.getValue()) {
                lat += place.latitude;
                lon += place.longitude;
            }
            int n = area.getValue().size();
            ShippedPlaces.Place first = area.getValue().get(0);
            String province = first.province.equals(first.city) ? "" : first.province;
            return new GeocodeAddress(new LatLonPoint(lat / n, lon / n), province + area.getKey());
        }
        return null;
    }

    /**
     * The address of the nearest listed place, with the places within the query's radius, nearest
     * first; null when the query has no point.
     */
    private static RegeocodeAddress regeocode(RegeocodeQuery query) {
        if (query == null || query.getPoint() == null) {
            return null;
        }
        LatLonPoint point = query.getPoint();
        ShippedPlaces.Place nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        List<PoiItem> around = new ArrayList<>();
        for (ShippedPlaces.Place place : ShippedPlaces.all()) {
            double d = ShippedPlaces.distance(point.getLatitude(), point.getLongitude(), place.latitude, place.longitude);
            if (d < nearestDistance) {
                nearestDistance = d;
                nearest = place;
            }
            if (d <= query.getRadius()) {
                PoiItem item = place.toPoiItem();
                item.setDistance((int) Math.round(d));
                around.add(item);
            }
        }
        Collections.sort(around, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        if (nearest == null) {
            return new RegeocodeAddress("", "", "", "", around);
        }
        return new RegeocodeAddress(nearest.fullAddress(), nearest.province, nearest.city, nearest.district, around);
    }
}
