/*
 * Shows one fixed location on an AMap map. The companion launcher packs latitude, longitude and
 * address into intent extras, and setup copies them into MapViewModel before calling initMap.
 * initMap configures the map UI, adds a marker from the view model's point and address, and
 * centres the camera on that point. The lifecycle overrides forward each event to mapView. The
 * activity registers itself as camera-change and geocode listener, and those handlers have empty
 * bodies.
 */
package com.lorvania.app.module.location

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeResult
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import app.ui.search6.*
import app.views.main.*

class MapActivity : LoadingActivityBase(), AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    val mViewModel: MapViewModel by lazy { ViewModelProvider(this).get(MapViewModel::class.java)}
    private val geocoderSearch: GeocodeSearch by lazy { GeocodeSearch(this) }
    // Assigned only in setupMarker during initMap, so refreshMarker before setup throws
    // UninitializedPropertyAccessException.
    lateinit var mMarker: Marker

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_map
    }
    companion object Launcher {
        /**
         * The extra keys must match the ones setup reads; address may be null and is passed as-is
         * to the marker title.
         */
        fun start(context: Context, lat: Double, lng: Double, address: String?) {
            val intent = Intent()
            intent.putExtra("lat", lat)
            intent.putExtra("lng", lng)
            intent.putExtra("address", address)
            intent.setClass(context, MapActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun setup(savedInstanceState: Bundle?) {
        // MapView needs onCreate with the saved state before its map is touched in initMap.
        mapView.onCreate(savedInstanceState)
        asBackButton(iv_back)
        // A missing extra yields -100.0, so a launch without extras gives LatLng(-100.0, -100.0).
        val lat = intent.getDoubleExtra("lat", -100.0)
        val lng = intent.getDoubleExtra("lng", -100.0)
        // The view model must be filled before initMap, because both the marker and the camera
        // read their position from it.
        mViewModel.setLatLng(LatLng(lat, lng))
        mViewModel.setAddress(intent.getStringExtra("address"))
        initMap()
    }

    override fun initEvents() {
    }

    override fun requestData() {
    }

    // MapView does not follow the activity lifecycle by itself, so each callback is forwarded
    // here.
    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    private fun setupMarker() {
        // The marker is added with icon and anchor only; position and title come from the view
        // model just after.
        mMarker = mapView.map.addMarker(defaultMarkerOptions())
        mMarker.position = mViewModel.getLatLng()
        mMarker.title = mViewModel.getAddress()
        mMarker.showInfoWindow()
    }

    private fun defaultMarkerOptions(): MarkerOptions {
        val markerOptions = MarkerOptions()
        // Anchoring at (0.5, 0.5) puts the icon's centre, not its bottom edge, on the coordinate.
        markerOptions.anchor(0.5f, 0.5f)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_btn))
        return markerOptions
    }

    private fun initMap() {
        mapView.map.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            logoPosition = 2
            isZoomControlsEnabled = false
        }
        setupMarker()
        mapView.map.isMyLocationEnabled = false
        mapView.map.setOnCameraChangeListener(this)
        geocoderSearch.setOnGeocodeSearchListener(this)
        // The arguments are target, zoom 15, tilt 0 and bearing 0; moveCamera jumps without
        // animation.
        val cu = CameraUpdateFactory.newCameraPosition(CameraPosition(mViewModel.getLatLng(), 15F, 0F, 0F))
        mapView.map.moveCamera(cu)
    }

    override fun onCameraChange(cameraPosition: CameraPosition?) {
    }

    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
    }

    override fun onRegeocodeSearched(regeocodeResult: RegeocodeResult?, rCode: Int) {
    }

    override fun onGeocodeSearched(geocodeResult: GeocodeResult?, rCode: Int) {
    }

    // Repeats setupMarker's steps on the existing marker without adding a new one.
    private fun refreshMarker() {
        mMarker.position = mViewModel.getLatLng()
        mMarker.title = mViewModel.getAddress()
        mMarker.showInfoWindow()
    }
}
