/*
 * Lets the user search for places within a city chosen by the caller and pick one as the home
 * location, then returns it to the caller. start() puts the city name and id into the intent, and
 * initView copies them into the view model. Each non-empty change to the input starts an
 * asynchronous POI search limited to that city. onPoiSearched drops stale replies and fills the
 * adapter. Picking an item asks the view model to update the location, and the locationResult
 * observer finishes with RESULT_OK or shows a toast on failure.
 */
package com.lorvania.app.module.location

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.R
import com.lorvania.app.common.activity.LoadingActivityBase
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.views.DeleteEditText

/**
 * 添加地址-搜索页面
 */
class AddAddressActivity : LoadingActivityBase(), PoiSearch.OnPoiSearchListener {
    val mViewModel by lazy {
        ViewModelProvider(this)[AddAddressViewModel::class.java]
    }

    /**
     * The click callback shows a loading state before calling updateLocation. The locationResult
     * observer later hides that state, whether the update succeeds or fails.
     */
    val mAdapter by lazy {
        AddAddressAdapter(
            mViewModel
        ) {
            showLoading("正在更新您家的位置...")
            mViewModel.updateLocation(it)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_address
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initView(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).asBackButton()
        findViewById<TextView>(R.id.tv_title).setText(R.string.add_address)
        // These extra keys must match the ones start() writes. A missing extra becomes an empty
        // string, so the search then runs with an empty city.
        mViewModel.cityName = intent.getStringExtra("com.mask.android.DATA_STRING") ?: ""
        mViewModel.cityId = intent.getStringExtra("com.mask.android.DATA_ID") ?: ""

        findViewById<TextView>(R.id.tvCurrentCity).text = mViewModel.cityName

        findViewById<RecyclerView>(R.id.recyclerView).adapter = mAdapter
        findViewById<DeleteEditText>(R.id.etInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString()?.trim()
                if (text.isNullOrEmpty()) {
                    // Clearing the field empties the list directly, without starting a search.
                    mAdapter.setNewData(emptyList())
                } else {
                    // Every edit starts its own search, so replies can arrive out of order.
                    // onPoiSearched keeps only the reply whose query matches the current text.
                    searchPois(text, mViewModel.cityName, null)
                }
            }
        })
        // Shows the keyboard 600 ms after it is posted on the input view, instead of immediately
        // during initView.
        findViewById<DeleteEditText>(R.id.etInput).postDelayed({
            KeyboardUtils.showSoftInput(findViewById<DeleteEditText>(R.id.etInput))
        }, 600L)
        mViewModel.locationResult.observe(this) {
            hideLoadingLater()
            if (it.isSuccess) {
                ToastUtils.showShort("更新家的位置成功~")
                val intent = Intent().apply {
                    // dataValue must be Parcelable here, or this cast throws.
                    putExtra("com.mask.android.DATA_OBJECT", it.dataValue as Parcelable)
                }
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showShort("更新家的位置失败，请稍后重试~")
            }
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {
    }

    override fun onPoiSearched(result: PoiResult?, p1: Int) {
        // A reply for other text than the field now holds (cleared, or typed on since) is dropped.
        val keyword = findViewById<DeleteEditText>(R.id.etInput).text?.toString()?.trim()
        if (keyword.isNullOrEmpty() || (result?.query != null && result.query.queryString != keyword)) return
        // 1000 is the search SDK's success code. A null poi list becomes an empty list, and any
        // other code clears the results.
        if (p1 == 1000) {
            mAdapter.setNewData(result?.pois ?: ArrayList())
        } else {
            mAdapter.setNewData(emptyList())
        }
    }

    private fun searchPois(keyWord: String?, city: String?, point: LatLonPoint?) {
        val query = PoiSearch.Query(keyWord, "", city)
        // Only the first page is requested, at most 20 results, and isCityLimit keeps the results
        // inside the city.
        query.pageSize = 20
        query.pageNum = 0
        query.isCityLimit = true
        val poiSearch = PoiSearch(this, query)
        poiSearch.setOnPoiSearchListener(this)
        if (point != null) {
            poiSearch.bound = PoiSearch.SearchBound(point, 10000, true)
        }
        poiSearch.searchPOIAsyn()
    }

    companion object {
        /**
         * The caller receives the chosen place under DATA_OBJECT in onActivityResult, matched by
         * requestCode.
         */
        fun start(activity: Activity, cityName: String, cityId: String, requestCode: Int) {
            val intent = Intent().apply {
                putExtra("com.mask.android.DATA_STRING", cityName)
                putExtra("com.mask.android.DATA_ID", cityId)
                setClass(activity, AddAddressActivity::class.java)
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
