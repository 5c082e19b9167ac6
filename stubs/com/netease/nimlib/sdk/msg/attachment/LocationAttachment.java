// Stand-in for the NIM SDK (com.netease.nimlib), not served: a place attached to a message (latitude, longitude, address).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationAttachment implements MsgAttachment {
    private double latitude;
    private double longitude;
    private String address;

    public LocationAttachment() {
    }

    public LocationAttachment(String attach) {
        try {
            JSONObject o = new JSONObject(attach);
            latitude = o.optDouble("lat");
            longitude = o.optDouble("lng");
            address = o.optString("title", null);
        } catch (JSONException ignored) {
        }
    }

    @Override
    public String toJson(boolean send) {
        JSONObject o = new JSONObject();
        try {
            o.put("lat", latitude).put("lng", longitude).put("title", address);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
