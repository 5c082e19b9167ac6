/*
 * Lets the chat user pick a place to send. The map centres on the device location, each camera
 * stop reverse-geocodes the centre into a list of nearby places, and typing a keyword runs a POI
 * search limited to the current city, with results shown in a suggestion list. Tapping a
 * suggestion moves the camera there, and the next reverse geocode puts that suggestion at the head
 * of the list. The fields selected, searched and located carry the pick across these asynchronous
 * callbacks until send hands it to ChatLocationProvider.mCallback and closes the page.
 */
package com.lorvania.app.module.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.binding.SelectLocationBinding
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.AMap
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
import com.lorvania.app.module.chat.ChatLocationProvider
import com.lorvania.app.module.service.LocationService2

/**
 * 聊天-发送位置：地图选点或搜索，发送给 [ChatLocationProvider] 的回调
 */
class SelectLocationActivity : BaseMapActivity(), AMap.OnCameraChangeListener,
    GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener {

    companion object {
        fun start(activity: Activity?) {
            // A null activity makes start do nothing.
            activity ?: return
            activity.startActivity(Intent(activity, SelectLocationActivity::class.java))
        }
    }

    private lateinit var binding: SelectLocationBinding
    private val geocodeSearch by lazy { GeocodeSearch(this) }
    /**
     * The row that send uses. A tap on a nearby row sets it, and each reverse geocode resets it to
     * the head row.
     */
    private var selected: PoiItem? = null
    /**
     * A tapped suggestion. It is kept until the next reverse geocode puts it at the head of the
     * list, then cleared.
     */
    private var searched: PoiItem? = null
    // the reverse-geocode row: its snippet is already the whole formatted address
    private var located: PoiItem? = null
    /**
     * Empty until the location fix supplies a city name; search passes this value as the query's
     * city.
     */
    private var cityName: String = ""

    private val nearAdapter = SelectNearAddressAdapter { selected = it }
    /**
     * A tapped suggestion is not selected directly. moveTo makes the camera stop, and
     * onRegeocodeSearched then puts searched at the head of the list and selects it.
     */
    private val suggestAdapter = SelectNearAddressAdapter { searched = it; moveTo(it.latLonPoint) }

    override fun getMapView(): MapView = binding.mapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SelectLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The MapView needs its own onCreate with the saved state before its map is used.
        binding.mapView.onCreate(savedInstanceState)
        binding.ivBack.asBackButton()
        // Shows the still-empty name at first; the location callback below fills it in.
        binding.tvCurrentCity.text = cityName
        binding.lvSelectPositions.adapter = nearAdapter
        binding.lvSuggestList.adapter = suggestAdapter
        binding.lvSuggestList.hide()
        binding.mapView.map.uiSettings?.apply {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
        }
        binding.mapView.map.setOnCameraChangeListener(this)
        geocodeSearch.setOnGeocodeSearchListener(this)
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit that leaves text starts a new search, and clearing the box hides the
            // suggestions. Replies can arrive out of order, and onPoiSearched drops the stale
            // ones.
            override fun afterTextChanged(text: Editable?) {
                val keyword = text?.toString()?.trim()
                if (keyword.isNullOrEmpty()) {
                    binding.lvSuggestList.hide()
                } else {
                    search(keyword)
                }
            }
        })
        binding.ibSearch.setThrottledClick {
            val keyword = binding.etSearch.text?.toString()?.trim()
            if (!keyword.isNullOrEmpty()) search(keyword)
        }
        binding.tvSend.setThrottledClick { send() }
        // A null location means there is no fix. The map stays where it is, and the user is asked
        // to search instead.
        LocationService2(this).startLocation { location ->
            if (location != null) {
                location.cityName?.let {
                    cityName = it
                    binding.tvCurrentCity.text = it
                }
                moveTo(LatLonPoint(location.latitude, location.longitude))
            } else {
                ToastUtils.showShort("定位失败，请搜索地点")
            }
        }
    }

    private fun search(keyword: String) {
        // Searches with no category, limited to cityName, 20 results per page, with results
        // delivered to onPoiSearched.
        val query = PoiSearch.Query(keyword, "", cityName)
        query.pageSize = 20
        query.isCityLimit = true
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        poiSearch.searchPOIAsyn()
    }

    private fun moveTo(point: LatLonPoint) {
        // Hides the suggestions and the keyboard before moving.
        binding.lvSuggestList.hide()
        KeyboardUtils.hideSoftInput(this)
        // Jumps without animation to zoom 16 with no tilt or bearing. The camera stop then reaches
        // onCameraChangeFinish, which starts the reverse geocode.
        binding.mapView.map.moveCamera(
            CameraUpdateFactory.newCameraPosition(CameraPosition(LatLng(point.latitude, point.longitude), 16f, 0f, 0f))
        )
    }

    private fun send() {
        val poi = selected
        if (poi == null) {
            ToastUtils.showShort("请选择位置")
            return
        }
        // Longitude is passed before latitude. The label is the title, a space, then the address:
        // the located row's snippet already holds the full address, while other rows build it with
        // toAddressText. For example, a located row titled Park with snippet City District Road 1
        // sends "Park City District Road 1".
        ChatLocationProvider.mCallback?.onSuccess(poi.latLonPoint.longitude, poi.latLonPoint.latitude, poi.title + " " + if (poi === located) poi.snippet else poi.toAddressText())
        // Clearing the callback means it is called at most once.
        ChatLocationProvider.mCallback = null
        finish()
    }

    override fun onCameraChange(position: CameraPosition?) {
    }

    // Each stop of the camera lists the places around the map's centre.
    override fun onCameraChangeFinish(position: CameraPosition?) {
        // A null position or target is ignored.
        val target = position?.target ?: return
        // Searches within a 1000-metre radius of the map centre, in AMap coordinates.
        geocodeSearch.getFromLocationAsyn(RegeocodeQuery(LatLonPoint(target.latitude, target.longitude), 1000f, GeocodeSearch.AMAP))
    }

    override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
        // 1000 is the search services' success code. Any other code, or a null result, leaves the
        // current list unchanged.
        if (rCode != 1000 || result == null) return
        val items = ArrayList<PoiItem>()
        // a place picked from the search heads the list, with its own street address
        items.add(searched ?: result.toPoiItemFromRegeocode().also { located = it })
        // Cleared so that the next camera stop, such as a drag, heads the list with the geocoded
        // centre again.
        searched = null
        // the reverse-geocode places hold the head row too
        items.addAll(result.regeocodeAddress.pois.filter { it.title != items[0].title })
        // The head row is preselected, so send works without a tap.
        selected = items[0]
        nearAdapter.setNewData(items)
    }

    override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {
    }

    override fun onPoiSearched(result: PoiResult?, rCode: Int) {
        val keyword = binding.etSearch.text?.toString()?.trim()
        // Drops a reply whose query text differs from the current box text, such as a late reply
        // for "caf" after the user typed "cafe". It also drops any reply once the box is empty.
        if (keyword.isNullOrEmpty() || (result?.query != null && result.query.queryString != keyword)) return
        // A failed search shows an empty, visible suggestion list instead of keeping the old
        // results.
        val pois = if (rCode == 1000) result?.pois ?: ArrayList() else ArrayList()
        suggestAdapter.setNewData(pois)
        binding.lvSuggestList.show()
    }

    override fun onPoiItemSearched(item: PoiItem?, rCode: Int) {
    }
}
