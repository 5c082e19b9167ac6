/*
 * Lets the user pick a place by moving the map or searching, then returns it. Each camera stop
 * runs a reverse geocode, and its result fills the near list: an item built from the address,
 * followed by nearby POIs. Tapping an entry there records the selection that confirm returns as a
 * DKLocationBean. Typing runs a city-limited POI search into the suggestion list; tapping a
 * suggestion only moves the camera, which in turn refreshes the near list. The start point is the
 * passed coordinates, or the device location when none are given.
 */
package com.lorvania.app.module.location.v2

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.binding.SelectAddressBinding2
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.hide
import com.lorvania.app.common.kotlin.ktx.setThrottledClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.module.location.BaseMapActivity
import com.lorvania.app.module.location.data.DKLocationBean
import com.lorvania.app.module.location.toPoiItemFromRegeocode
import com.lorvania.app.module.service.LocationService2
import location.home.toLocationBean

/**
 * 选择地址：地图选点或按关键字搜索，选中的地点以 [DKLocationBean] 返回（"com.mask.android.DATA_OBJECT"）。
 * 传入的 [DKLocationBean] 给出初始位置与城市；没有坐标时先定位。
 */
class SelectAddressActivityV2 : BaseMapActivity(), AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    private lateinit var binding: SelectAddressBinding2
    /**
     * Built on first use, the listener registration in onCreate, so it is created after the
     * activity has a context.
     */
    private val geocodeSearch by lazy { GeocodeSearch(this) }
    /**
     * Set only by a tap in the near list; while it is null, confirm shows a toast and stays open.
     */
    private var selected: PoiItem? = null
    /**
     * The city that limits keyword search; empty unless the incoming bean names one.
     */
    private var cityName: String = ""

    private val nearAdapter = SelectNearAddressAdapter { selected = it }
    private val suggestAdapter = SelectNearAddressAdapter { moveTo(it.latLonPoint) }

    override fun getMapView(): MapView = binding.mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectAddressBinding2.inflate(layoutInflater)
        setContentView(binding.root)
        binding.mapView.onCreate(savedInstanceState)
        binding.titleBar.ivBack.asBackButton()
        binding.titleBar.tvTitle.text = "选择地址"
        binding.titleBar.tvNext.text = "确定"
        binding.titleBar.tvNext.show()
        binding.titleBar.tvNext.setThrottledClick { confirm() }
        binding.headView.root.hide()
        binding.positionList.adapter = nearAdapter
        binding.suggestList.adapter = suggestAdapter
        binding.suggestList.hide()
        binding.mapView.map.uiSettings?.apply {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
        }
        binding.mapView.map.setOnCameraChangeListener(this)
        geocodeSearch.setOnGeocodeSearchListener(this)

        // Only a non-empty city name replaces the default; the coordinates are checked further
        // down.
        val given = intent.getParcelableExtra<DKLocationBean>("com.mask.android.DATA_OBJECT")
        given?.cityName?.takeIf { it.isNotEmpty() }?.let { cityName = it }
        binding.cityNameText.text = cityName
        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs a fresh search on each edit using the trimmed text; clearing the box, or
            // leaving only spaces, hides the suggestions instead.
            override fun afterTextChanged(text: Editable?) {
                val keyword = text?.toString()?.trim()
                if (keyword.isNullOrEmpty()) {
                    binding.suggestList.hide()
                } else {
                    search(keyword)
                }
            }
        })
        binding.locationIcon.setThrottledClick { locate() }
        // A 0.0 latitude or longitude counts as no position, matching the bean's defaults, so such
        // input falls back to the device location.
        if (given != null && given.latitude != 0.0 && given.longitude != 0.0) {
            moveTo(LatLonPoint(given.latitude, given.longitude))
        } else {
            locate()
        }
    }

    private fun locate() {
        LocationService2(this).startLocation { location ->
            if (location != null) {
                moveTo(LatLonPoint(location.latitude, location.longitude))
            } else {
                ToastUtils.showShort("定位失败，请搜索地址")
            }
        }
    }

    private fun search(keyword: String) {
        // Keyword-only query in cityName with isCityLimit on and 20 results per page; a new
        // PoiSearch is made for each edit, and its answer arrives in onPoiSearched.
        val query = PoiSearch.Query(keyword, "", cityName)
        query.pageSize = 20
        query.isCityLimit = true
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    private fun moveTo(point: LatLonPoint) {
        // Closes the suggestion list and keyboard, then jumps without animation to zoom 16; the
        // camera stop that follows refreshes the near list.
        binding.suggestList.hide()
        KeyboardUtils.hideSoftInput(this)
        binding.mapView.map.moveCamera(
            CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(point.latitude, point.longitude), 16f, 0f, 0f))
        )
    }

    private fun confirm() {
        val poi = selected
        if (poi == null) {
            ToastUtils.showShort("请选择地址")
            return
        }
        setResult(Activity.RESULT_OK, Intent().putExtra("com.mask.android.DATA_OBJECT", poi.toLocationBean()))
        finish()
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    // Each stop of the camera lists the places around the map's centre; the first is selected.
    override fun onCameraChangeFinish(position: CameraPosition?) {
        val target = position?.target ?: return
        // Asks for the address within a radius of 1000 around the new centre; a camera stop with
        // no target is ignored.
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(target.latitude, target.longitude), 1000f, GeocodeSearch.AMAP))
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // Any code other than 1000, or a missing result, leaves the previous near list in place.
        if (rCode != 1000 || result == null) return
        val items = ArrayList<PoiItem>()
        items.add(result.toPoiItemFromRegeocode())
        items.addAll(result.regeocodeAddress.pois)
        nearAdapter.setNewData(items)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        val keyword = binding.searchInput.text?.toString()?.trim()
        // Drops stale answers. If the text went from "ab" to "abc" before the "ab" search
        // returned, its query string no longer matches and the list is left alone. Answers without
        // a query are not filtered.
        if (keyword.isNullOrEmpty() || (result?.query != null && result.query.queryString != keyword)) return
        // A failed code or a missing list shows an empty suggestion list rather than hiding it.
        val pois = if (rCode == 1000) result?.pois ?: ArrayList() else ArrayList()
        suggestAdapter.setNewDataWithSelection(pois, -1)
        binding.suggestList.show()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }
}
