/*
 * Shows one title tab and one ViewPager2 page per wanted job that the server returns. Each want's
 * filters live in the activity-scoped GeekTabViewModel, keyed by want id. Selecting a page sets
 * currentWant and redraws the filter labels. Changing the sort, a location fix, or a filter
 * returned through onActivityResult updates that shared model. refresh then posts the current page
 * index on the message bus so the page reloads. The companion keeps the job wish's city in a
 * static field that every instance shares.
 */
package com.lorvania.app.module.employee.main.fragment

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.GeekHomeTabBinding
import app.binding.GeekHomeTitleBinding
import bus.MessageBus
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.requestLocationPermission
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectFiltersActivity
import com.lorvania.app.module.employee.search.ui.GeekSearchActivity
import com.lorvania.app.module.entity.GeekElveNo
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes
import com.lorvania.app.module.service.LocationService2
import navigation.Navigator

/**
 * 求职者首页的求职意向 tab: a tab and a job list per wanted job, with the sort (推荐/最新/附近) and
 * the city, business area and industry filters of the current one; keeps the city of the current
 * job wish for the screens that filter by it.
 */
class GeekHomeTabFragment : BaseFragment() {

    private lateinit var title: GeekHomeTitleBinding
    private lateinit var binding: GeekHomeTabBinding
    /**
     * The tab index, the page position and the list index all point to the same want.
     */
    private var wants: List<GeekElveNo> = emptyList()

    /**
     * Scoped to the activity, so this fragment and anything else in the same activity share one
     * instance.
     */
    val parentModel: GeekTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(GeekTabViewModel::class.java)
    }

    override fun getTitleLayoutId(): Int = R.layout.fragment_geek_home_title

    override fun getLayoutId(): Int = R.layout.fragment_geek_home_tab

    override fun initView() {
        // The root's children must be in this order: the title layout at index 0, the tab layout
        // at index 1.
        val root = rootView as LinearLayout
        title = GeekHomeTitleBinding.bind(root.getChildAt(0))
        binding = GeekHomeTabBinding.bind(root.getChildAt(1))
    }

    override fun initListener() {
        title.searchIcon.clickWithDebounce { startActivity(Intent(requireContext(), GeekSearchActivity::class.java)) }
        binding.tbFilter.setOnCheckedChangeListener { _, id ->
            parentModel.tabIndex = when (id) {
                R.id.rbNew -> 1
                R.id.rbNear -> 2
                else -> 0
            }
            // The list reloads right away with whatever position is already stored. With 附近 it
            // reloads a second time after a fix arrives.
            refresh()
            // 附近: the list is sorted again once the seeker's position is known.
            if (id == R.id.rbNear) requireContext().requestLocationPermission({}) {
                LocationService2(requireContext()).startLocation { located ->
                    if (located == null || rootView == null) return@startLocation
                    parentModel.position = located
                    refresh()
                }
            }
        }
        binding.tvSelectLocation.clickWithDebounce {
            // Sends the current city id, or 0 when no want is selected. The SELECT_CITY request
            // code is how onActivityResult routes the answer.
            SelectCity2Activity.startFromFragment(this, filter()?.cityId ?: 0, EditType.SELECT_CITY.code)
        }
        binding.tvSelectBusinessArea.clickWithDebounce {
            // Business areas belong to a city, so nothing opens until a want is selected.
            val f = filter() ?: return@clickWithDebounce
            Navigator.selectBusinessCircleFromFragment(this, f.cityId, f.location?.cityName ?: "", f.area?.id ?: 0)
        }
        binding.tvSelectIndustry.clickWithDebounce {
            SelectFiltersActivity.startForFragment(this, filter()?.industry)
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // getOrNull gives a null want for a page past the list. The highlight loop only
                // runs once showWants has added the tab row.
                parentModel.currentWant = wants.getOrNull(position)
                val tabs = title.tabLayout.getChildAt(0) as? LinearLayout ?: return
                for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == position
                showFilter()
            }
        })
    }

    override fun initData() {
        // The city of the current job wish, kept for the screens that filter by it.
        getElveNo()
        // Either outcome builds the tabs; a failure builds the single default tab. The rootView
        // checks skip the reply once the view is destroyed.
        ApiClient.retrofit().create(AllAPI::class.java).geekHomeTabList(ApiClient.params())
            .enqueue(object : ApiCallback<CommonListResp<GeekElveNo>?>() {
                override fun onSuccess(resp: CommonListResp<GeekElveNo>?) {
                    if (rootView != null) showWants(resp?.list ?: emptyList())
                }

                override fun onFailure(code: Int, message: String?) {
                    if (rootView != null) showWants(emptyList())
                }
            })
    }

    /** One tab per wanted job; without any, one list of all jobs. */
    private fun showWants(list: List<GeekElveNo>) {
        // The placeholder has id "", job type "0" and city "0", so its filter has job type 0 and
        // city id 0.
        wants = list.ifEmpty { listOf(GeekElveNo().apply { id = ""; jobTypeId = "0"; cityId = "0"; jobName = "推荐" }) }
        for (want in wants) {
            // getOrPut keeps filters already chosen for a want when the list loads again; new
            // wants start from their own job type and city. Ids that do not parse become 0, and
            // wants with a null id share the key "".
            parentModel.wantFilters.getOrPut(want.id ?: "") {
                GeekTabViewModel.WantFilter(GeekTabViewModel.JobType(want.jobTypeId?.toLongOrNull() ?: 0),
                    GeekTabViewModel.Location(want.cityName), cityId = want.cityId?.toLongOrNull() ?: 0)
            }
        }
        // The tab row is rebuilt on every call. The padding is in pixels.
        val tabs = LinearLayout(requireContext())
        wants.forEachIndexed { i, want ->
            tabs.addView(TextView(requireContext()).apply {
                text = want.jobName
                setPadding(24, 12, 24, 12)
                setOnClickListener { binding.viewPager.currentItem = i }
            })
        }
        title.tabLayout.removeAllViews()
        title.tabLayout.addView(tabs)
        // A new adapter is set on every call. Each page gets its want and its position.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = wants.size
            override fun createFragment(position: Int): Fragment = GeekHomeFragment.newInstance(wants[position], position)
        }
    }

    /**
     * Null until a page has been selected, or when no filter was stored under the want's id.
     */
    private fun filter(): GeekTabViewModel.WantFilter? = parentModel.currentWant?.let { parentModel.wantFilters[it.id ?: ""] }

    private fun showFilter() {
        val f = filter() ?: return
        // A null or empty name falls back to the placeholder label.
        binding.tvSelectLocation.text = f.location?.cityName?.ifEmpty { null } ?: "城市"
        binding.tvSelectBusinessArea.text = f.location?.areaName?.ifEmpty { null } ?: "区域"
        binding.tvSelectIndustry.text = f.industry?.name ?: "行业"
    }

    /** Shows the filters and reloads the current tab's list. */
    private fun refresh() {
        showFilter()
        // The payload is the page index, so the page that listens for this channel can tell
        // whether it is the one to reload.
        MessageBus.get<Any>("geek_refresh_home_list").post(binding.viewPager.currentItem)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val f = filter()
        // Nothing changes, and no refresh happens, when the picker was cancelled, returned no
        // data, or no want is selected.
        if (resultCode != Activity.RESULT_OK || data == null || f == null) return
        when (requestCode) {
            EditType.SELECT_CITY.code -> {
                // A new city clears the area, because the old area belonged to the previous city.
                f.cityId = data.getLongExtra("city_code", 0)
                f.location = GeekTabViewModel.Location(data.getStringExtra("city_name"))
                f.area = null
            }
            EditType.BUSINESS_AREA.code -> {
                // When wholeCity is true, the area and its name are cleared and the city name is
                // kept. Otherwise both the area id and the area name are stored.
                val area = data.getSerializableExtra("com.mask.android.DATA_OBJECT") as AreaBean
                val wholeCity = data.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false)
                f.area = if (wholeCity) null else GeekTabViewModel.Area(area.id)
                f.location = GeekTabViewModel.Location(f.location?.cityName, if (wholeCity) null else area.name)
            }
            EditType.INDUSTRY_FILTER.code -> {
                // An industry with id 0 clears the filter. For example, picking id 0 sets industry
                // to null, and the label shows 行业 again.
                f.industry = (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as IndustryBean).takeIf { it.id != 0L }
            }
            else -> return
        }
        // Only reached for the three handled request codes.
        refresh()
    }

    companion object {
        /**
         * Static, so it outlives every fragment instance. It stays null after a failure, so the
         * next getElveNo call asks again.
         */
        private var elveNo: GeekElveNoLocation? = null

        /**
         * The current job wish's city, or null until the server has answered; the first call asks
         * the server for it.
         */
        fun getElveNo(): GeekElveNoLocation? {
            // Every call made while the value is still null starts another request.
            if (elveNo == null) loadElveNo()
            return elveNo
        }

        private fun loadElveNo() {
            val params = ApiClient.getCommonParams()
            ApiClient.getRetrofit().create(AllAPI::class.java).gekElveNoLocation(params)
                .enqueue(object : ApiCallback<CommonRes<GeekElveNoLocation>>() {
                    override fun onSuccess(data: CommonRes<GeekElveNoLocation>?) {
                        // A reply without res leaves the cache null.
                        elveNo = data?.res
                    }

                    override fun onFailure(code: Int, message: String?) {
                    }
                })
        }
    }
}
