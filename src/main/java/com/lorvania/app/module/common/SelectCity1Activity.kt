/*
 * Lets the user pick a province and then a city, and returns that choice to the caller as an
 * activity result. start passes a province id and a city id, and initViews copies both into
 * CityViewModel before asking it to load provinces. Each provinceList emission fills the province
 * list and shows the children of the view model's selectedProvince in a two-column city grid.
 * Tapping a province swaps the grid's data. Tapping a city writes names and ids into the view
 * model, updates the label and finishes with RESULT_OK.
 */
package com.lorvania.app.module.common

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.lorvania.app.R
import com.lorvania.app.base.ListState
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2

class SelectCity1Activity : LoadingActivityBase() {

    companion object Launcher {
        /**
         * The city id travels under the "city_code" key, which initViews reads back.
         */
        fun start(activity: Activity, provinceId: Long, cityId: Long, requestCode: Int) {
            val creator = Intent()
            creator.setClass(activity, SelectCity1Activity::class.java)
            creator.putExtra("province_id", provinceId)
            creator.putExtra("city_code", cityId)
            activity.startActivityForResult(creator, requestCode)
        }
    }

    /**
     * Both adapters share this single instance, so selection state lives here rather than in
     * either adapter.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(CityViewModel::class.java) }

    private val mProvinceAdapter by lazy {
        ProvinceAdapter(mViewModel) { position, item ->
            mCityAdapter.setNewData(item?.children)
        }
    }

    private val mCityAdapter by lazy {
        CityAdapter(mViewModel) { city: AreaBean ->
            mViewModel.provinceName = mViewModel.selectedProvince?.name
            mViewModel.cityName = mViewModel.selectedArea?.name
            mViewModel.cityCode = city.id
            mViewModel.provinceId = mViewModel.selectedProvince?.id ?: 0L
            showSelectedCity()
            // finishWith reads the fields set just above, so it must run after them.
            finishWith()
            LogUtils.i("CityAdapter", city.displayName)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_city_1
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.select_hometown)


        // A missing extra leaves the value at 0.
        mViewModel.provinceId = intent.getLongExtra("province_id", 0)
        mViewModel.cityCode = intent.getLongExtra("city_code", 0)

        mViewModel.loadProvinces()

        findViewById<RecyclerView>(R.id.leftRecyclerview).adapter = mProvinceAdapter

        findViewById<RecyclerView>(R.id.rightRecyclerview).layoutManager = GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rightRecyclerview).addItemDecoration(
            SpaceItemDecoration2(
                10f,
                6f,
                15f,
                15f
            )
        )
        findViewById<RecyclerView>(R.id.rightRecyclerview).adapter = mCityAdapter


        // Every emission refills both lists, which keeps the city grid in step with whatever
        // selectedProvince is now.
        mViewModel.provinceList.observe(this) { d: ListState<AreaBean> ->
            mProvinceAdapter.setNewData(d.items)
            mCityAdapter.setNewData(mViewModel.selectedProvince?.children)
            showSelectedCity()
            hideLoadingLater()
        }

        requestData()
    }

    private fun finishWith() {
        val intent = Intent()
        // province_id and city_code reuse the keys that start writes, so a returned result can be
        // fed straight back into start.
        intent.putExtra("province_id", mViewModel.provinceId)
        intent.putExtra("province_name", mViewModel.provinceName)
        intent.putExtra("city_name", mViewModel.cityName)
        intent.putExtra("city_code", mViewModel.cityCode)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    private fun showSelectedCity() {
        // A null or blank city name shows the placeholder. Otherwise only the province-city part
        // is coloured. Because of string concatenation, a null provinceName with city "A" renders
        // as "null-A".
        if (mViewModel.cityName.isNullOrBlank())
            findViewById<TextView>(R.id.tvSelectedContent).text = "已选城市：暂无"
        else
            SpanUtils.with(findViewById<TextView>(R.id.tvSelectedContent))
                .append("已选城市:").append("" + mViewModel.provinceName + "-" + mViewModel.cityName).setForegroundColor(ColorUtils.getColor(R.color.color_02B28C)).create()
    }
}
