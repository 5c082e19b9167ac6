// Part of the AMap stand-in (no AMap class): the places that location, POI search, geocoding and
// routes are computed from, read from places.csv beside this file.
package com.amap.api.services.core;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One row of places.csv: name, address, province, city, cityCode, district, adCode,
 * businessArea, latitude, longitude. Read from the class path when it is there, else from
 * stubs/com/amap/api/services/core under the working directory (system property "amap.places"
 * names another file).
 */
public final class Places {
    public final String name, address, province, city, cityCode, district, adCode, businessArea;
    public final double latitude, longitude;

    private static List<Places> all;

    private Places(String[] f) {
        name = f[0]; address = f[1]; province = f[2]; city = f[3]; cityCode = f[4];
        district = f[5]; adCode = f[6]; businessArea = f[7];
        latitude = Double.parseDouble(f[8]);
        longitude = Double.parseDouble(f[9]);
    }

    public static synchronized List<Places> all() {
        if (all == null) {
            List<Places> list = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(open(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    list.add(new Places(line.split(",", -1)));
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            all = Collections.unmodifiableList(list);
        }
        return all;
    }

    private static InputStream open() throws IOException {
        InputStream in = Places.class.getResourceAsStream("places.csv");
        if (in != null) return in;
        return new FileInputStream(new File(System.getProperty("amap.places", "stubs/com/amap/api/services/core/places.csv")));
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000d;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1d, Math.sqrt(a)));
    }

    public double distanceTo(double lat, double lng) {
        return distance(latitude, longitude, lat, lng);
    }

    /** The places ordered by distance from the point, nearest first. */
    public static List<Places> byDistance(double lat, double lng) {
        List<Places> list = new ArrayList<>(all());
        list.sort(Comparator.comparingDouble(p -> p.distanceTo(lat, lng)));
        return list;
    }

    /** True when the two city names name the same city ("北京" and "北京市"). */
    public static boolean sameCity(String a, String b) {
        if (a == null || b == null || a.isEmpty() || b.isEmpty()) return false;
        return a.startsWith(b) || b.startsWith(a) || a.equals(b);
    }

    public PoiItem toPoiItem() {
        PoiItem item = new PoiItem(adCode + "-" + name, new LatLonPoint(latitude, longitude), name, address);
        item.setAdCode(adCode);
        item.setAdName(district);
        item.setBusinessArea(businessArea);
        item.setCityCode(cityCode);
        item.setCityName(city);
        item.setProvinceName(province);
        return item;
    }
}
