// Stand-in for AMap search (com.amap.api.services.geocoder.RegeocodeAddress), not usable here.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    String formatAddress, province, city, cityCode, district, adCode, township, neighborhood, building;
    final List<BusinessArea> businessAreas = new ArrayList<>();
    final List<PoiItem> pois = new ArrayList<>();

    public String getFormatAddress() { return formatAddress; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public String getTownship() { return township; }
    public String getNeighborhood() { return neighborhood; }
    public String getBuilding() { return building; }
    public List<BusinessArea> getBusinessAreas() { return businessAreas; }
    /** Places within the query's radius, nearest first. */
    public List<PoiItem> getPois() { return pois; }
}
