/*
 * Holds the position and address shown on the map page for as long as the ViewModel lives. The
 * position starts at (0.0, 0.0) and the address at null until they are set.
 */
package com.lorvania.app.module.location

import androidx.lifecycle.ViewModel
import com.amap.api.maps.model.LatLng

/**
 * 地图展示页的位置与地址
 */
class MapViewModel : ViewModel() {
    private var latLng: LatLng = LatLng(0.0, 0.0)
    private var address: String? = null

    fun setLatLng(latLng: LatLng) {
        this.latLng = latLng
    }

    fun getLatLng(): LatLng = latLng

    fun setAddress(address: String?) {
        this.address = address
    }

    fun getAddress(): String? = address
}
