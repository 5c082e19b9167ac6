// Stand-in for AMap POI search (com.amap.api.services.poisearch.PoiSearch), not usable here (network
// service): searches the places of services/core/places.csv by text (name, address, district,
// business area) within the query's city and the bound's circle; nearest first when the bound asks for
// distance order, else best text match first.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int size) { pageSize = size; }
        /** Pages count from 1; 0 reads as the first page too. */
        public int getPageNum() { return pageNum; }
        public void setPageNum(int num) { pageNum = num; }
        public boolean isCityLimit() { return cityLimit; }
        public void setCityLimit(boolean limit) { cityLimit = limit; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this(center, radiusInMeters, true);
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
        public boolean isDistanceSort() { return distanceSort; }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) { this.listener = listener; }
    public void setQuery(Query query) { this.query = query; }
    public Query getQuery() { return query; }
    public void setBound(SearchBound bound) { this.bound = bound; }
    public SearchBound getBound() { return bound; }

    /**
     * The category is never read, so results are not filtered by POI type as AMap filters them;
     * only the keyword, the city and the bound narrow the list.
     */
    public PoiResult searchPOI() {
        String keyword = query.getQueryString() == null ? "" : query.getQueryString().trim().toLowerCase();
        String city = query.getCity();
        List<Places> found = new ArrayList<>();
        for (Places place : Places.all()) {
            int score = keyword.isEmpty() ? 1 : score(place, keyword);
            if (score == 0) continue;
            // Without a bound, a city narrows the search (AMap ranks the city first; cityLimit keeps only it).
            if (city != null && !city.isEmpty() && bound == null && query.isCityLimit()
                    && !Places.sameCity(place.city, city) && !place.cityCode.equals(city) && !Places.sameCity(place.province, city)) continue;
            if (bound != null && place.distanceTo(bound.getCenter().getLatitude(), bound.getCenter().getLongitude()) > bound.getRange()) continue;
            found.add(place);
        }
        Comparator<Places> order;
        if (bound != null && (bound.isDistanceSort() || keyword.isEmpty())) {
            LatLonPoint c = bound.getCenter();
            order = Comparator.comparingDouble(p -> p.distanceTo(c.getLatitude(), c.getLongitude()));
        } else {
            order = Comparator.comparingInt((Places p) -> -score(p, keyword));
            if (city != null && !city.isEmpty()) {
                order = Comparator.comparingInt((Places p) -> Places.sameCity(p.city, city) ? 0 : 1).thenComparing(order);
            }
        }
        found.sort(order);
        int size = Math.max(1, query.getPageSize());
        int page = Math.max(1, query.getPageNum());
        ArrayList<PoiItem> items = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            PoiItem item = found.get(i).toPoiItem();
            if (bound != null) {
                item.setDistance((int) Math.round(found.get(i).distanceTo(bound.getCenter().getLatitude(), bound.getCenter().getLongitude())));
            }
            items.add(item);
        }
        return new PoiResult(query, items, (found.size() + size - 1) / size);
    }

    /**
     * Searches on the calling thread and only posts the result to the main thread, always with
     * code 1000; AMap searches in the background and reports an error code on failure.
     */
    public void searchPOIAsyn() {
        PoiResult result = searchPOI();
        handler.post(() -> {
            if (listener != null) listener.onPoiSearched(result, 1000);
        });
    }

    /** 3: the name holds the keyword; 2: the business area or district does; 1: the address does. */
    private static int score(Places place, String keyword) {
        if (keyword.isEmpty()) return 1;
        if (place.name.toLowerCase().contains(keyword)) return 3;
        if (place.businessArea.toLowerCase().contains(keyword) || place.district.toLowerCase().contains(keyword)) return 2;
        if (place.address.toLowerCase().contains(keyword)) return 1;
        return 0;
    }
}
