// Stand-in for AMap search (com.amap.api.services.geocoder.GeocodeSearch), not usable here (network
// service): point-to-address answers come from the nearest place of services/core/places.csv.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class GeocodeSearch {
    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * Answers from places.csv with no network call and never throws, whereas AMap queries its
     * service and can fail with AMapException.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) {
        LatLonPoint point = query.getPoint();
        RegeocodeAddress address = new RegeocodeAddress();
        Places nearest = null;
        for (Places place : Places.byDistance(point.getLatitude(), point.getLongitude())) {
            if (nearest == null) nearest = place;
            if (place.distanceTo(point.getLatitude(), point.getLongitude()) <= query.getRadius()) {
                address.pois.add(withDistance(place, point));
            }
        }
        address.province = nearest.province;
        address.city = nearest.city;
        address.cityCode = nearest.cityCode;
        address.district = nearest.district;
        address.adCode = nearest.adCode;
        address.township = nearest.businessArea;
        address.neighborhood = "";
        boolean near = nearest.distanceTo(point.getLatitude(), point.getLongitude()) <= query.getRadius();
        address.building = near ? nearest.name : "";
        // AMap's form: a municipality (北京市) is named once, then district, street address and building.
        address.formatAddress = nearest.province + (nearest.city.equals(nearest.province) ? "" : nearest.city)
                + nearest.district + nearest.address + (near ? nearest.name : "");
        if (!nearest.businessArea.isEmpty()) {
            address.businessAreas.add(new BusinessArea(nearest.businessArea, new LatLonPoint(nearest.latitude, nearest.longitude)));
        }
        return address;
    }

    /**
     * Searches on the calling thread and only posts the listener call to the main thread, always
     * with code 1000; AMap searches in the background and reports an error code on failure.
     */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result = new RegeocodeResult(query, getFromLocation(query));
        handler.post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, 1000);
        });
    }

    private static com.amap.api.services.core.PoiItem withDistance(Places place, LatLonPoint point) {
        com.amap.api.services.core.PoiItem item = place.toPoiItem();
        item.setDistance((int) Math.round(place.distanceTo(point.getLatitude(), point.getLongitude())));
        return item;
    }
}
