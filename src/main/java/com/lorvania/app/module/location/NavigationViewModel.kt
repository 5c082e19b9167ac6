/*
 * Keeps the commute page's state: the city, the company address, the start and end points and the
 * travel mode, plus the saved home address loaded from the server. loadHomeAddress asks
 * HomeAddressRepository for the home in the current cityCode, so setCityCode must be called first,
 * and the result is posted to the LiveData returned by getHomeAddress. openMapApp builds a route
 * URI from startPoint to targetPoint in the chosen app's format and travel-mode code, then opens
 * it with an ACTION_VIEW intent.
 */
package com.lorvania.app.module.location

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.amap.api.services.core.LatLonPoint
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.location.data.MyHomeAddress
import location.home.HomeAddressRepository

/**
 * 通勤路线页：起点（家）、终点（公司）、城市与出行方式
 */
class NavigationViewModel : BaseViewModel() {
    private var lat = 0.0
    private var lng = 0.0
    private var cityCode = 0
    private var cityName: String? = null
    private var companyAddress: String? = null
    /**
     * Both points start at (0.0, 0.0), so calling openMapApp before setStartPoint and
     * setTargetPoint routes from or to that point.
     */
    private var startPoint = LatLonPoint(0.0, 0.0)
    private var targetPoint = LatLonPoint(0.0, 0.0)
    private var navigateType = NavigateType.NAV_TYPE_BUS
    private val repository = HomeAddressRepository()

    /** 家的位置；由 loadHomeAddress 从服务端加载。null when none is saved or the request fails. */
    private val homeAddressData = MutableLiveData<MyHomeAddress?>()

    fun getHomeAddress(): MutableLiveData<MyHomeAddress?> = homeAddressData

    fun loadHomeAddress() = loadHomeAddress(homeAddressData)

    private fun loadHomeAddress(target: MutableLiveData<MyHomeAddress?>) {
        repository.getHomeAddress(cityCode.toString(), object : ApiCallback<MyHomeAddress>() {
            override fun onSuccess(data: MyHomeAddress?) {
                // A home with latitude or longitude exactly 0.0 counts as not saved, so a reply
                // holding (0.0, 116.4) posts null, the same as a missing one.
                target.postValue(if (data == null || data.latitude == 0.0 || data.longitude == 0.0) null else data)
            }

            // Every failure path of ApiCallback ends here; it posts null and replaces the default
            // toast.
            override fun onFail(code: Int, message: String?) {
                target.postValue(null)
            }
        })
    }

    /**
     * 打开地图App导航，从起点到终点。[type] 1 百度地图，2 高德地图。
     */
    fun openMapApp(activity: Activity, type: Int) {
        val from = startPoint
        val to = targetPoint
        // Baidu's URI takes each point as a "lat,lng" pair, and coord_type=gcj02 tells it the
        // points are GCJ-02, the system AMap points use. For example, a start of (39.9, 116.4)
        // gives origin=39.9,116.4.
        val uri = if (type == 1) {
            "baidumap://map/direction?origin=${from.latitude},${from.longitude}" +
                "&destination=${to.latitude},${to.longitude}&coord_type=gcj02&mode=${baiduMode()}"
        } else {
            "amapuri://route/plan/?slat=${from.latitude}&slon=${from.longitude}" +
                "&dlat=${to.latitude}&dlon=${to.longitude}&dev=0&t=${amapMode()}"
        }
        try {
            // When no installed app handles the baidumap or amapuri scheme, startActivity throws
            // ActivityNotFoundException, and the catch turns that into a toast.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: Exception) {
            ToastUtils.showShort("无法打开地图")
        }
    }

    /**
     * Both when expressions are exhaustive over NavigateType, so adding a value stops compiling
     * until both mappings cover it.
     */
    private fun baiduMode() = when (navigateType) {
        NavigateType.NAV_TYPE_BUS -> "transit"
        NavigateType.NAV_TYPE_DRIVE -> "driving"
        NavigateType.NAV_TYPE_WALK -> "walking"
        NavigateType.NAV_TYPE_RIDE -> "riding"
    }

    /**
     * AMap's t codes as mapped here: drive 0, bus 1, walk 2, ride 3. The default NAV_TYPE_BUS
     * therefore gives t=1.
     */
    private fun amapMode() = when (navigateType) {
        NavigateType.NAV_TYPE_DRIVE -> 0
        NavigateType.NAV_TYPE_BUS -> 1
        NavigateType.NAV_TYPE_WALK -> 2
        NavigateType.NAV_TYPE_RIDE -> 3
    }

    fun getLat() = lat
    fun setLat(lat: Double) { this.lat = lat }
    fun getLng() = lng
    fun setLng(lng: Double) { this.lng = lng }
    fun getCityCode() = cityCode
    fun setCityCode(code: Int) { cityCode = code }
    fun getCityName() = cityName
    fun setCityName(name: String?) { cityName = name }
    fun getCompanyAddress() = companyAddress
    fun setCompanyAddress(address: String?) { companyAddress = address }
    fun getStartPoint() = startPoint
    fun setStartPoint(point: LatLonPoint) { startPoint = point }
    fun getTargetPoint() = targetPoint
    fun setTargetPoint(point: LatLonPoint) { targetPoint = point }
    fun getNavigateType() = navigateType
    fun setNavigateType(type: NavigateType) { navigateType = type }
}
