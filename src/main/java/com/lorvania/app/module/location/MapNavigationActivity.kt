/*
 * Shows the routes between a home point and a target point on an AMap map view, with one tab for
 * each of four travel modes. onCreate reads the launch extras into the view model, sets up the map
 * and tabs, and observes the home address. Each time that address is emitted, searchRoutes starts
 * four async route searches. Each callback caches its result and writes the duration on its tab,
 * but only the selected mode draws its first path. A tab change redraws from the cached results,
 * and the bottom bar hands the target off to an installed map app.
 */
package com.lorvania.app.module.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.ViewModelProvider
import app.binding.MapNavigationBinding
import com.amap.api.maps.MapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.route.BusRouteResult
import com.amap.api.services.route.DriveRouteResult
import com.amap.api.services.route.RideRouteResult
import com.amap.api.services.route.RouteSearch
import com.amap.api.services.route.WalkRouteResult
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.lorvania.app.R
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.invisible
import com.lorvania.app.common.kotlin.ktx.setThrottledClick
import com.lorvania.app.common.kotlin.ktx.show
import com.lorvania.app.common.kotlin.ktx.showSimpleConfirmDialog
import com.lorvania.app.common.kotlin.ktx.showSingleChoiceDialog
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.location.overlay.BusRouteOverlay
import com.lorvania.app.module.location.overlay.DriveRouteOverlay
import com.lorvania.app.module.location.overlay.RideRouteOverlay
import com.lorvania.app.module.location.overlay.WalkRouteOverlay
import util.FormatUtil

class MapNavigationActivity : BaseMapActivity(), RouteSearch.OnRouteSearchListener {

    /**
     * Writes the extras under the same keys that onCreate reads back. lat and lnt are read with a
     * 0.0 default, so a missing coordinate makes the target invalid, and searchRoutes then
     * finishes the activity.
     */
    companion object Launcher {

        fun start(activity: Activity, lat: Double, lnt: Double, cityName: String?, cityId: Int, address: String?) {
            val intent = Intent()
            intent.putExtra("com.mask.android_lat", lat)
            intent.putExtra("com.mask.android_lng", lnt)
            intent.putExtra("com.mask.android.DATA_CITY", cityName)
            intent.putExtra("app.city.code.new", cityId)
            intent.putExtra("com.mask.android.DATA_STRING", address)
            intent.setClass(activity, MapNavigationActivity::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * Latest result for each mode, written by its show method. refreshRoutes replays them, so a
     * tab switch needs no new search.
     */
    private var busRouteResult: BusRouteResult? = null
    private var driveRouteResult: DriveRouteResult? = null
    private var walkRouteResult: WalkRouteResult? = null
    private var rideRouteResult: RideRouteResult? = null

    /**
     * Holds the points, city and addresses that onCreate loads from the intent and the address
     * observer updates.
     */
    val viewModel: NavigationViewModel by lazy { ViewModelProvider(this).get(NavigationViewModel::class.java) }
    private val routeSearch: RouteSearch by lazy { RouteSearch(this) }
    private lateinit var binding: MapNavigationBinding

    /**
     * Opens the address picker for the home address. When the stored city code is not positive it
     * falls back to the fixed code and name below, so the picker always gets a city.
     */
    private fun startAddressPicker() {
        val cityCode = if (viewModel.getCityCode() > 0) {
            viewModel.getCityCode().toString()
        } else {
            "110100"
        }
        val cityName = viewModel.getCityName() ?: "北京"
        AddAddressActivity.start(this, cityName, cityCode, EditType.SELECT_MY_HOME_ADDRESS.code)
    }

    private fun initMap(savedInstanceState: Bundle?) {
        // The map view must get onCreate with the saved state before its map is used.
        // BaseMapActivity reaches this view through getMapView.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.map.uiSettings?.apply {
            isMyLocationButtonEnabled = false
            // The same property is set twice. Only the later value, 1, is left in effect.
            logoPosition = 2
            isZoomControlsEnabled = false
            logoPosition = 1
        }
        binding.mapView.map.isMyLocationEnabled = false
    }

    private fun initTabs() {
        setTabIcon(R.mipmap.icon_bus, binding.rbBuss)
        setTabIcon(R.mipmap.icon_car, binding.rbDrive)
        setTabIcon(R.mipmap.icon_bike, binding.rbBike)
        setTabIcon(R.mipmap.icon_walk, binding.rbWalk)
        // Maps the checked button to a mode, with bus as the fallback, and stores it before
        // refreshRoutes. The show methods read that stored mode to choose which route to draw.
        binding.rgNavigationMethods.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.rbBuss -> NavigateType.NAV_TYPE_BUS
                R.id.rbDrive -> NavigateType.NAV_TYPE_DRIVE
                R.id.rbWalk -> NavigateType.NAV_TYPE_WALK
                R.id.rbBike -> NavigateType.NAV_TYPE_RIDE
                else -> NavigateType.NAV_TYPE_BUS
            }
            viewModel.setNavigateType(type)
            refreshRoutes()
        }
    }

    /**
     * Checks the start point before the target point. With no home set, the dialog's first action
     * opens the picker, its second does nothing and its third closes the screen. A missing target
     * closes the screen at once.
     */
    private fun searchRoutes() {
        if (!viewModel.getStartPoint().isValidPoint()) {
            showSimpleConfirmDialog("尚未选择家的位置", {
                startAddressPicker()
            }, {
            }, {
                finish()
            }, "去选择", "取消")
            return
        }
        if (!viewModel.getTargetPoint().isValidPoint()) {
            finish()
            return
        }
        // The root view has been invisible since onCreate. It is shown only once both points are
        // valid.
        binding.root.show()
        routeSearch.setRouteSearchListener(this)
        val fromAndTo = RouteSearch.FromAndTo(viewModel.getStartPoint(), viewModel.getTargetPoint())
        // The four searches run at the same time, and their callbacks can arrive in any order.
        // Each callback updates only its own tab, so the order does not change the final labels.
        routeSearch.calculateBusRouteAsyn(
            RouteSearch.BusRouteQuery(
                fromAndTo,
                0,
                viewModel.getCityCode().toString(),
                0
            )
        )
        routeSearch.calculateDriveRouteAsyn(
            RouteSearch.DriveRouteQuery(
                fromAndTo,
                0,
                null,
                null,
                ""
            )
        )
        routeSearch.calculateWalkRouteAsyn(RouteSearch.WalkRouteQuery(fromAndTo))
        routeSearch.calculateRideRouteAsyn(RouteSearch.RideRouteQuery(fromAndTo))
    }

    private fun showBusRoute(result: BusRouteResult?) {
        busRouteResult = result
        // A null result or an empty path list gives the no-plan label. Only the first path is
        // shown. The duration is truncated to whole units by toInt before formatting.
        val paths = result?.paths ?: ArrayList()
        if (paths.isNotEmpty()) {
            val path = paths[0]
            val duration = path.duration.toInt()
            binding.rbBuss.text = "公交 " + FormatUtil.getFriendlyTime(duration)
            // Only the selected mode clears the map and draws. The other modes just relabel their
            // tabs, so an answer for a hidden mode does not erase the shown route.
            if (viewModel.getNavigateType() == NavigateType.NAV_TYPE_BUS) {
                binding.mapView.map.clear()
                // Reads the start and target positions back from the cached field, which was set
                // to result just above.
                val overlay = BusRouteOverlay(this, binding.mapView.map, path, busRouteResult?.startPos, busRouteResult?.targetPos)
                overlay.addToMap()
                overlay.zoomToSpan()
                overlay.showMarkers()
                val distance = FormatUtil.getFriendlyLength(path.distance.toInt())
                showDistance(distance)
            }
        } else {
            binding.rbBuss.text = "公交 暂无方案"
        }
    }

    private fun showDriveRoute(result: DriveRouteResult?) {
        driveRouteResult = result
        val paths = result?.paths ?: ArrayList()
        if (paths.isNotEmpty()) {
            val path = paths[0]
            val duration = path.duration.toInt()
            binding.rbDrive.text = "驾车 " + FormatUtil.getFriendlyTime(duration)
            if (viewModel.getNavigateType() == NavigateType.NAV_TYPE_DRIVE) {
                binding.mapView.map.clear()
                // Passes null as the last argument, then hides node icons and traffic colouring
                // before addToMap. The settings have to be in place before the overlay is drawn.
                val overlay = DriveRouteOverlay(this, binding.mapView.map, path, result?.startPos, result?.targetPos, null)
                overlay.setNodeIconVisibility(false)
                overlay.setTrafficEnabled(false)
                overlay.addToMap()
                overlay.zoomToSpan()
                overlay.showMarkers()
                // The distance is truncated by toInt before formatting. For example, 1234.7
                // becomes 1234.
                val distance = FormatUtil.getFriendlyLength(path.distance.toInt())
                showDistance(distance)
            }
        } else {
            binding.rbDrive.text = "驾车 暂无方案"
        }
    }

    private fun showRideRoute(result: RideRouteResult?) {
        rideRouteResult = result
        val paths = result?.paths ?: ArrayList()
        if (paths.isNotEmpty()) {
            val path = paths[0]
            val distance = path.distance.toInt()
            val duration = path.duration.toInt()
            binding.rbBike.text = "骑行 " + FormatUtil.getFriendlyTime(duration)
            if (viewModel.getNavigateType() == NavigateType.NAV_TYPE_RIDE) {
                // h1 is the field just set from result, so it carries the same start and target
                // positions.
                val h1 = rideRouteResult
                binding.mapView.map.clear()
                val overlay = RideRouteOverlay(this, binding.mapView.map, path, h1?.startPos, h1?.targetPos)
                overlay.addToMap()
                overlay.zoomToSpan()
                overlay.showMarkers()
                val distanceStr = FormatUtil.getFriendlyLength(distance)
                showDistance(distanceStr)
            }
        } else {
            binding.rbBike.text = "骑行 暂无方案"
        }
    }

    /**
     * setCompoundDrawables uses the drawable's own bounds, so they are set from its minimum size
     * first. mutate keeps the tint list from changing other users of the same resource. A missing
     * resource leaves the button without an icon.
     */
    private fun setTabIcon(iconRes: Int, radioButton: RadioButton) {
        val drawable = ContextCompat.getDrawable(this, iconRes)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            val wrapDrawable = DrawableCompat.wrap(drawable).mutate()
            val colorStateList = ContextCompat.getColorStateList(this, R.color.main_tab_color_selector)
            DrawableCompat.setTintList(wrapDrawable, colorStateList)
            radioButton.setCompoundDrawables(null, wrapDrawable, null, null)
        }
    }

    /**
     * Only the show method of the selected mode calls this, so the text always belongs to the
     * route on the map.
     */
    private fun showDistance(distance: String) {
        binding.tvDistance.text = "距离家的位置" + distance
    }

    private fun showWalkRoute(result: WalkRouteResult?) {
        walkRouteResult = result
        val paths = result?.paths ?: ArrayList()
        if (paths.isNotEmpty()) {
            val path = paths[0]
            val duration = path.duration.toInt()
            binding.rbWalk.text = "步行 " + FormatUtil.getFriendlyTime(duration)
            if (viewModel.getNavigateType() == NavigateType.NAV_TYPE_WALK) {
                binding.mapView.map.clear()
                val overlay = WalkRouteOverlay(this, binding.mapView.map, path, result?.startPos, result?.targetPos)
                overlay.addToMap()
                overlay.zoomToSpan()
                overlay.showMarkers()
                val distance = FormatUtil.getFriendlyLength(path.distance.toInt())
                showDistance(distance)
            }
        } else {
            binding.rbWalk.text = "步行 暂无方案"
        }
    }

    /**
     * Offers only the map apps found installed by package name. The chosen label is mapped to code
     * 1 or 2 for openMapApp. With neither app installed, a toast appears instead of the dialog.
     */
    private fun showNavigationApps() {
        val apps = ArrayList<String>()
        if (AppUtils.isAppInstalled("com.baidu.BaiduMap")) {
            apps.add("百度地图")
        }
        if (AppUtils.isAppInstalled("com.autonavi.minimap")) {
            apps.add("高德地图")
        }
        if (apps.isNotEmpty()) {
            showSingleChoiceDialog(this, "导航", apps) { which, text ->
                if (text == "百度地图") {
                    viewModel.openMapApp(this, 1)
                } else if (text == "高德地图") {
                    viewModel.openMapApp(this, 2)
                }
            }
        } else {
            ToastUtils.showShort("您尚未安装高德地图或百度地图")
        }
    }

    /**
     * Redraws from cached results after a tab change. A search that has not answered yet leaves
     * its result null, so that tab reads its mode and "暂无方案" until its callback arrives.
     */
    private fun refreshRoutes() {
        // Clears the map and the distance first. If the selected mode has no cached result, both
        // stay empty, since the later show calls draw only for the selected mode.
        binding.mapView.map.clear()
        binding.tvDistance.text = ""
        showBusRoute(busRouteResult)
        showDriveRoute(driveRouteResult)
        showWalkRoute(walkRouteResult)
        showRideRoute(rideRouteResult)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MapNavigationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Kept invisible until searchRoutes has both valid points, so a screen that is about to
        // close is never shown.
        binding.root.invisible()
        binding.ivBack.asBackButton()
        BarUtils.transparentStatusBar(this)
        // Missing extras default to 0.0 and 0. The coordinates then fail isValidPoint, and a zero
        // city code sends startAddressPicker to its fallback city.
        viewModel.setLat(intent?.getDoubleExtra("com.mask.android_lat", 0.0) ?: 0.0)
        viewModel.setLng(intent?.getDoubleExtra("com.mask.android_lng", 0.0) ?: 0.0)
        viewModel.setCityCode(intent?.getIntExtra("app.city.code.new", 0) ?: 0)
        // The target point (the company) comes from the passed coordinates. The start point is
        // set only later, from the observed home address.
        viewModel.setTargetPoint(LatLonPoint(viewModel.getLat(), viewModel.getLng()))
        viewModel.setCompanyAddress(intent?.getStringExtra("com.mask.android.DATA_STRING"))
        viewModel.setCityName(intent?.getStringExtra("com.mask.android.DATA_CITY"))
        initMap(savedInstanceState)
        initTabs()
        binding.tvCompanyAddress.text = "公司地址：" + viewModel.getCompanyAddress()
        binding.tvHomeAddress.setThrottledClick { startAddressPicker() }
        binding.flNavigation.setThrottledClick { showNavigationApps() }
        // Both branches run searchRoutes. With a null address the start point stays unset, so
        // searchRoutes asks for the home's place.
        viewModel.getHomeAddress().observe(this) { address ->
            if (address == null) {
                searchRoutes()
            } else {
                viewModel.setStartPoint(LatLonPoint(address.latitude, address.longitude))
                searchRoutes()
            }
        }
    }

    /**
     * Runs on each start, including on return from the address picker, while no valid home point
     * exists. The load is expected to emit to the observer set in onCreate, which then searches
     * again.
     */
    override fun onStart() {
        super.onStart()
        if (!viewModel.getStartPoint().isValidPoint()) {
            viewModel.loadHomeAddress()
        }
    }

    /**
     * Gives BaseMapActivity the map view from the binding, which exists only after onCreate has
     * inflated it.
     */
    override fun getMapView(): MapView {
        return binding.mapView
    }

    // A zero latitude or longitude marks a point that has not been set
    fun LatLonPoint.isValidPoint(): Boolean {
        // A point on the equator or the prime meridian therefore also counts as unset.
        return latitude != 0.0 && longitude != 0.0
    }

    /**
     * Only code 1000 passes the result on. Any other code leaves the cached result and the tab
     * label as they were.
     */
    override fun onBusRouteSearched(result: BusRouteResult?, errorCode: Int) {
        if (errorCode == 1000) {
            showBusRoute(result)
        }
    }

    override fun onDriveRouteSearched(result: DriveRouteResult?, errorCode: Int) {
        if (errorCode == 1000) {
            showDriveRoute(result)
        }
    }

    override fun onRideRouteSearched(result: RideRouteResult?, errorCode: Int) {
        if (errorCode == 1000) {
            showRideRoute(result)
        }
    }

    override fun onWalkRouteSearched(result: WalkRouteResult?, errorCode: Int) {
        if (errorCode == 1000) {
            showWalkRoute(result)
        }
    }
}
