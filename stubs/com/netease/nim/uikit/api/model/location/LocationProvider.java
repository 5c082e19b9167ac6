// Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api.model.location.LocationProvider), not
// served: how the chat asks the app for a location to send and opens a received one.
package com.netease.nim.uikit.api.model.location;

import android.content.Context;

public interface LocationProvider {
    interface Callback {
        void onSuccess(double longitude, double latitude, String address);
    }

    void requestLocation(Context context, Callback callback);

    void openMap(Context context, double longitude, double latitude, String address);
}
