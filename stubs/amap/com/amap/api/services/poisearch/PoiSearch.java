// Stand-in for com.amap.api.services.poisearch.PoiSearch (AMap search SDK): searches the shipped
// place list (stubs/amap/amap/places.json) by keyword and city, and within a circle when a bound
// is set; the first page of the requested size goes to the listener on the main thread with
// result code 1000.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ShippedPlaces;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /**
     * What to look for: keyword (empty for any), category, city (empty for any) and page size.
     * The place list carries no categories, so the category is kept but does not filter.
     */
    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.category = category == null ? "" : category;
            this.city = city == null ? "" : city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getQueryString() {
            return query;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }
    }

    /** A circle: centre and radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRadiusInMeters() {
            return radiusInMeters;
        }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException {
        if (context == null) {
            throw new AMapException("context is null");
        }
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Searches now and hands the result to the listener from the main looper. Without a bound the
     * places keep the list's order; with one, only places inside the circle count, nearest first,
     * each with its distance set.
     */
    public void searchPOIAsyn() {
        final OnPoiSearchListener target = listener;
        final PoiResult result = new PoiResult(search(query, bound));
        ShippedPlaces.deliver(new Runnable() {
            @Override
            public void run() {
                if (target != null) {
                    target.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static List<PoiItem> search(Query query, SearchBound bound) {
        List<PoiItem> found = new ArrayList<>();
        if (query == null) {
            return found;
        }
        String[] words = query.getQueryString().trim().toLowerCase(Locale.ROOT).split("\\s+");
        for (ShippedPlaces.Place place : ShippedPlaces.all()) {
            if (!ShippedPlaces.inCity(place, query.getCity()) || !matches(place, words)) {
                continue;
            }
            PoiItem item = place.toPoiItem();
            if (bound != null && bound.getCenter() != null) {
                double d = ShippedPlaces.distance(bound.getCenter().getLatitude(),
                        bound.getCenter().getLongitude(), place.latitude, place.longitude);
                if (d > bound.getRadiusInMeters()) {
                    continue;
                }
                item.setDistance((int) Math.round(d));
            }
            found.add(item);
        }
        if (bound != null && bound.getCenter() != null) {
            Collections.sort(found, (a, b) -> Integer.compare(a.getDistance(), b.getDistance()));
        }
        int size = query.getPageSize() > 0 ? query.getPageSize() : 20;
        return found.size() > size ? new ArrayList<>(found.subList(0, size)) : found;
    }

    /** Every word of the keyword appears in the place's name, address, district or city. */
    private static boolean matches(ShippedPlaces.Place place, String[] words) {
        String text = (place.name + " " + place.address + " " + place.district + " " + place.city)
                .toLowerCase(Locale.ROOT);
        for (String word : words) {
            if (!word.isEmpty() && !text.contains(word)) {
                return false;
            }
        }
        return true;
    }
}
