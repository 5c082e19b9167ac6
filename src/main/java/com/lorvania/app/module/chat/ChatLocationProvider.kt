/*
 * Connects the chat UI kit's location hooks to the app's own screens. A location request saves the
 * kit's callback in a shared static field and opens the picker on the top activity. Opening a map
 * launches the map screen there.
 */
package com.lorvania.app.module.chat

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.lorvania.app.module.location.MapActivity
import com.lorvania.app.module.location.SelectLocationActivity
import com.netease.nim.uikit.api.model.location.LocationProvider

class ChatLocationProvider : LocationProvider {
    override fun requestLocation(context: Context?, callback: LocationProvider.Callback?) {
        // The context argument is unused. A new request replaces any callback that is still
        // pending.
        mCallback = callback
        SelectLocationActivity.start(ActivityUtils.getTopActivity())
    }

    override fun openMap(context: Context?, longitude: Double, latitude: Double, address: String?) {
        // Latitude is passed before longitude, the reverse of the order in which they arrive.
        MapActivity.start(ActivityUtils.getTopActivity(), latitude, longitude, address)
    }

    companion object {
        // Callback of the pending location request, delivered once a location is selected
        var mCallback: LocationProvider.Callback? = null
    }
}
