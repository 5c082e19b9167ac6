/*
 * Shows a two-pane picker, with provinces on the left and a two-column city grid on the right, and
 * returns the chosen city to the caller as an activity result. initActivity attaches both
 * adapters, routes every list-state update from SelectCity2ViewModel to onAreaResult, and fills
 * the lists from ConversationViewModel's cached area data or by loading provinces. Tapping a
 * province swaps the city grid to that province's children. Tapping a city copies the selection
 * into the view model and finishes with the result. Once location permission is handled, location
 * fixes are passed to the view model, which then refreshes its cities.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.R
import com.lorvania.app.base.ListState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.requestLocationPermission
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.module.chat.message.ConversationViewModel
import com.lorvania.app.module.location.data.DKLocationBean
import com.lorvania.app.module.service.LocationService2
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2

/**
 * 选择城市页面
 */
class SelectCity2Activity : LoadingActivityBase() {

    companion object Launcher {
        /**
         * The result returns to the calling activity under requestCode, and cityId travels as
         * "city_code".
         */
        fun startFromActivity(activity: Activity, cityId: Long = 0, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, SelectCity2Activity::class.java)
            intent.putExtra("city_code", cityId)
            activity.startActivityForResult(intent, requestCode)
        }

        fun startFromFragment(fragment: Fragment, cityId: Long = 0, requestCode: Int) {
            // The top activity supplies the Intent's context, but the result is delivered to the
            // fragment.
            val intent = Intent(ActivityUtils.getTopActivity(), SelectCity2Activity::class.java)
            intent.putExtra("city_code", cityId)
            ActivityUtils.startActivityForResult(fragment, intent, requestCode)
        }
    }


    val mViewModel by lazy {
        ViewModelProvider(this).get(SelectCity2ViewModel::class.java)
    }

    private val mProvinceAdapter by lazy {
        // A null children list is passed to the city adapter unchanged.
        Province2Adapter(mViewModel) { _, bean ->
            mCityAdapter.setNewData(bean?.children)
        }

    }
    private val mCityAdapter by lazy {
        // Names come from the view model's current province and city, while the code and
        // coordinates come from the tapped item. provinceId becomes 0 when no province is current.
        City2Adapter(mViewModel) {
            mViewModel.provinceName = mViewModel.currentProvince?.name
            mViewModel.cityName = mViewModel.currentCity?.name
            mViewModel.cityCode = it.id
            mViewModel.provinceId = mViewModel.currentProvince?.id ?: 0
            mViewModel.latitude = it.latLng.latitude
            mViewModel.longitude = it.latLng.longitude
            returnResult()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_city_2
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initActivity(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.select_city)

        // Both extras default to 0 when absent, and neither launcher puts "province_id".
        mViewModel.provinceId = intent.getLongExtra("province_id", 0)
        mViewModel.cityCode = intent.getLongExtra("city_code", 0)

        findViewById<RecyclerView>(R.id.leftRecyclerview).adapter = mProvinceAdapter

        findViewById<RecyclerView>(R.id.rightRecyclerview).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rightRecyclerview).addItemDecoration(
            SpaceItemDecoration2(10f, 10f, 15f, 15f)
        )
        findViewById<RecyclerView>(R.id.rightRecyclerview).adapter = mCityAdapter

        // Successful and failed list states both reach onAreaResult, which ends the loading
        // indicator shown below.
        mViewModel.listState.observe(this) {
            onAreaResult(it)
        }
        showLoading("")

        // 优先使用缓存的地区数据,没有时再请求
        if (ConversationViewModel.cacheAreaResp?.list.isNullOrEmpty()) {
            requestData()
        } else {
            mViewModel.setAreaResp(ConversationViewModel.cacheAreaResp)
        }
        // Location is started only from the trailing block, because the first block is empty.
        requestLocationPermission({}) {
            initLocationService()
        }

    }

    private fun initLocationService() {
        LocationService2(this).startLocation {
            LogUtils.i("定位信息" + it.toString())
            applyLocation(it)

        }
    }

    private fun applyLocation(it: DKLocationBean?) {
        // The location is stored before refreshCities runs, so the refresh can see it.
        mViewModel.updateLocation(it)
        mViewModel.refreshCities()
    }

    override fun requestData() {
        mViewModel.loadProvinces()
    }

    private fun returnResult() {
        val intent = Intent()
        intent.putExtra("city_name", mViewModel.cityName)
        intent.putExtra("city_code", mViewModel.cityCode)
        intent.putExtra("province_id", mViewModel.provinceId)
        intent.putExtra("province_name", getProvinceName())
        intent.putExtra("com.mask.android_lat", mViewModel.latitude)
        intent.putExtra("com.mask.android_lng", mViewModel.longitude)
        // RESULT_OK is set before finish(), so the caller receives these extras.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    // 选中的是"热门"分组时,从各省份中找出所选城市真正所属的省份
    private fun getProvinceName(): String {
        // For example, when provinceName is "热门" and cityCode 101 is found among a province's
        // children, that province's name replaces "热门". If several provinces hold the city, the
        // last one wins, and with no match "热门" is kept.
        var s: String? = mViewModel.provinceName ?: ""
        if ("热门" == mViewModel.provinceName) {
            mViewModel.provinces.forEach {
                if (!it.displayName.contains("热门")) {
                    it.children?.forEach { bean ->
                        if (bean.id == mViewModel.cityCode) {
                            s = it.name
                        }
                    }
                }
            }
        }


        return s ?: ""
    }

    private fun onAreaResult(listState: ListState<AreaBean>) {
        // Only a successful state refills the adapters. The city grid then shows the current
        // province's children.
        if (listState.isSuccess) {

            mProvinceAdapter.setNewData(listState.data)

            mCityAdapter.setNewData(mViewModel.currentProvince?.children)
            hideLoadingLater()
        } else {
            hideLoadingLater()
        }
    }
}
