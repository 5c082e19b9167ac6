/*
 * Contract for a pluggable location source: it reports a position with coordinates and an address
 * through a callback, and sends chosen coordinates.
 */
package com.qiyukf.unicorn.ysfkit.uikit;

import android.content.Context;

public interface LocationProvider2 {

    void requestLocation(Context context, LocationCallback locationCallback);

    void sendLocation(Context context, double latitude, double longitude);

    interface LocationCallback {
        void onSuccess(double latitude, double longitude, String address);
    }
}
