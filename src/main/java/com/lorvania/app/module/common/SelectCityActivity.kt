/*
 * Shows cities in a three-column grid, lets the user jump through it with a letter index strip,
 * and hands the tapped city back to the caller as an activity result. The view model holds the
 * city list, the letter list, the letter-to-position map and the located city. The activity
 * observes the list, starts loading, then asks for location permission and passes a location to
 * the view model. Callers should open it through start so that the result comes back under their
 * request code.
 */
package com.lorvania.app.module.common

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.gone
import com.lorvania.app.common.kotlin.ktx.scrollToOffset
import com.lorvania.app.common.kotlin.ktx.visible
import com.lorvania.app.common.kotlin.requestLocationPermission
import com.lorvania.app.module.service.LocationService
import com.lorvania.app.views.recyclerview.SpaceItemDecoration2
import app.views.search2.*
import app.views.main.*

class SelectCityActivity : LoadingActivityBase() {
    companion object {
        /**
         * Uses startActivityForResult, so the caller receives the picked city in onActivityResult
         * under requestCode.
         */
        fun start(activity: Activity, requestCode: Int) {
            val intent = Intent()
            intent.setClass(activity, SelectCityActivity::class.java)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    val mViewModel: CityListViewModel by lazy {
        ViewModelProvider(this).get(CityListViewModel::class.java)
    }

    val adapter: SelectCityAdapter by lazy {
        // A tapped city is put in the result intent under the fixed extra key, with RESULT_OK, and
        // the screen closes; callers must read that same key.
        SelectCityAdapter(emptyList()) {
            val result = Intent()
            result.putExtra("com.mask.android.DATA_OBJECT", it)
            setResult(Activity.RESULT_OK, result)
            finish()
        }
    }

    private val locationService:LocationService by lazy { LocationService(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_city
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        iv_back.asBackButton()
        tv_title.setText(R.string.select_city)
        mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mRecyclerView.addItemDecoration(SpaceItemDecoration2(10f, 10f, 30f, 20f))
        mRecyclerView.adapter = adapter
        // Each emitted list replaces the adapter's data as a whole.
        mViewModel.cityList.observe(this, {
            adapter.setNewData(it)
        })
        // The listener reads wordList and indexWordPosition from the view model at touch time, so
        // it can be bound before the list has loaded.
        bindIndexTouch()
        mViewModel.loadCityList()
        // The callback's boolean picks between the cached LocationService.lastLocation and a new
        // locating run.
        requestLocationPermission({}) {
            if (it) {
                handleLocation(LocationService.lastLocation)
            } else {
                startLocating()
            }
        }
    }

    /**
     * 启动定位
     */
    private fun startLocating(){
        // Neither success nor code is checked, so whatever location arrives, null included, goes
        // to the view model.
        locationService.setCallback(object :LocationService.LocationCallback{
            override fun onLocationResult(success: Boolean, location: LocationService.LocationBean?, code: Int) {
                handleLocation(location)
            }
        })
        locationService.startLocation()
    }


    /**
     * 处理定位
     */
    private fun handleLocation(locationBean: LocationService.LocationBean?) {
        // The location is assigned before applyLocationCity is called, and this order is kept.
        mViewModel.locationBean = locationBean
        mViewModel.applyLocationCity()
    }



    override fun requestData() {

    }

    /**
     * 监听字母按键
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindIndexTouch() {
        llIndex.setOnTouchListener { _, event ->
            val offset = tvA.measuredHeight
            // Each letter row is taken to be as tall as tvA. With a height of 40 and y at 130, the
            // index is 3, the fourth letter. A y of -10 truncates to 0, the first letter. A y of
            // -50 gives -1, which is out of range, so nothing happens.
            val index: Int = (event.y / offset).toInt()
            if (index in mViewModel.wordList.indices) {
                val word = mViewModel.wordList[index]
                if (mViewModel.indexWordPosition.containsKey(word)) {
                    var position = mViewModel.indexWordPosition[word] ?: -1
                    // Only positions of zero or above scroll; a letter with no entry maps to -1 and is
                    // skipped, though the bubble still shows the letter.
                    if (position >= 0) {
                        //如果获取成功定位城市，则在原有位置再+2
                        if (mViewModel.hasLocationSuccess) {
                            // For example, a letter at position 5 scrolls to 7.
                            position = position + 1 + 1
                        }
                        LogUtils.i("word = $word,position = $position")
                        // Adapter positions count header views, so they are added. Position 7 with
                        // one header scrolls to 8.
                        if (adapter.headerLayoutCount > 0) {
                            mRecyclerView.scrollToOffset(position + adapter.headerLayoutCount, 0)
                        } else {
                            mRecyclerView.scrollToOffset(position, 0)
                        }
                    }
                }
                tvCurrentWord.visible()
                tvCurrentWord.text = word
            }
            // The bubble hides only on ACTION_UP or ACTION_CANCEL. Returning true consumes the
            // touch, so the strip keeps getting move events while dragging.
            when (event.action) {
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                    tvCurrentWord.gone()
                }
            }
            true
        }
    }




}
