/*
 * Builds the employer home: a title bar with an add-position button and a tab strip, and a
 * ViewPager2 holding one BossHomeFragment per job tag returned by bossHomeTabList. The city,
 * business area and degree buttons open selection screens whose results return in
 * onActivityResult. There the labels are updated, the choice is stored in the activity-scoped
 * BossTabViewModel, and "boss_refresh_home_list" is posted with the current page index. A
 * "boss_edit_job_info" event reloads the tabs.
 */
package com.lorvania.app.module.employer.main.fragment

import android.app.Activity
import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.BossHomeTabBinding
import app.binding.BossHomeTitleBinding
import bus.MessageBus
import com.lorvania.app.R
import com.lorvania.app.base.BaseFragment
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.common.SelectCity2Activity
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.employer.main.BossHomeFilterBean
import com.lorvania.app.module.employer.main.BossHomeSelectFilterActivity
import com.lorvania.app.module.employer.recuit.EditPositionActivity
import com.lorvania.app.module.entity.resp.JobTag
import com.lorvania.app.module.entity.resp.JobTagListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import eventbus.LiveDataBus
import navigation.Navigator

/**
 * 招聘者首页: a tab and a candidate list per open position, with the city, business area and
 * degree filters that every tab shares (BossTabViewModel).
 */
class BossHomeTabFragment : BaseFragment() {

    private lateinit var title: BossHomeTitleBinding
    /**
     * rootView is a LinearLayout whose child 0 is the title layout (bound in initView) and child 1
     * the content with the filters and pager.
     */
    private val root get() = (rootView as LinearLayout).getChildAt(1)
    private val viewPager get() = root.findViewById<ViewPager2>(R.id.viewPager)
    /**
     * 0 means no city has been chosen; the business area button does nothing until a city is set.
     */
    private var cityId = 0L
    private var cityName = ""
    private var area: AreaBean? = null
    private var degree: BossHomeFilterBean? = null

    val parentModel: BossTabViewModel by lazy {
        ViewModelProvider(requireActivity()).get(BossTabViewModel::class.java)
    }

    override fun getTitleLayoutId(): Int = R.layout.fragment_boss_home_title

    override fun getLayoutId(): Int = R.layout.fragment_boss_home_tab

    override fun initView() {
        title = BossHomeTitleBinding.bind((rootView as LinearLayout).getChildAt(0))
    }

    override fun initListener() {
        title.tvAddPosition.clickWithDebounce { EditPositionActivity.start(activity) }
        // a position published or edited in EditPositionActivity reloads the tabs
        LiveDataBus.with("boss_edit_job_info").observeEvent(this) { initData() }
        root.findViewById<TextView>(R.id.tvSelectLocation).clickWithDebounce {
            SelectCity2Activity.startFromFragment(this, cityId, EditType.SELECT_CITY.code)
        }
        root.findViewById<TextView>(R.id.tvSelectBusinessArea).clickWithDebounce {
            // An area is picked within the chosen city; with no area yet, id 0 and an empty name
            // are passed.
            if (cityId != 0L) Navigator.selectBusinessCircleFromFragment(this, cityId, cityName, area?.id ?: 0, area?.name ?: "")
        }
        root.findViewById<TextView>(R.id.tvDegree).clickWithDebounce {
            // BossHomeSelectFilterActivity.start answers the activity; the fragment asks for the result itself
            startActivityForResult(Intent(requireContext(), BossHomeSelectFilterActivity::class.java)
                .putExtra("com.mask.android.DATA_INT", 1).putExtra("com.mask.android.DATA_OBJECT", degree), EditType.BOSS_HOME_FILTER.code)
        }
        // Tab views sit in the LinearLayout that showJobs adds as the first child of tabLayout;
        // before that strip exists the callback returns without marking anything.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tabs = title.tabLayout.getChildAt(0) as? LinearLayout ?: return
                for (i in 0 until tabs.childCount) tabs.getChildAt(i).isSelected = i == position
            }
        })
    }

    override fun initData() {
        ApiClient.retrofit().create(AllAPI::class.java).bossHomeTabList(ApiClient.params())
            .enqueue(object : ApiCallback<JobTagListResp?>() {
                override fun onSuccess(resp: JobTagListResp?) {
                    // The reply is ignored when rootView is null.
                    if (rootView != null) showJobs(resp?.list ?: emptyList())
                }

                override fun onFailure(code: Int, message: String?) {
                    // A failure falls back to the single tab of all candidates.
                    if (rootView != null) showJobs(emptyList())
                }
            })
    }

    /** One tab per open position; without any, one list of all candidates. */
    private fun showJobs(list: List<JobTag>) {
        // Example: an empty reply yields one default JobTag, titled "推荐" when its jobName is null.
        val jobs = list.ifEmpty { listOf(JobTag()) }
        val tabs = LinearLayout(requireContext())
        jobs.forEachIndexed { i, job ->
            BossHomeTabBinding.inflate(layoutInflater, tabs, true).tvTabName.apply {
                text = job.jobName ?: "推荐"
                // setPadding takes pixels, not dp.
                setPadding(24, 12, 24, 12)
                setOnClickListener { viewPager.currentItem = i }
            }
        }
        // Each load replaces both the tab strip and the pager adapter, so pages are rebuilt for
        // the new job list.
        title.tabLayout.removeAllViews()
        title.tabLayout.addView(tabs)
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = jobs.size
            // Each page receives its own job and its index in the pager.
            override fun createFragment(position: Int): Fragment = BossHomeFragment.createFragment(jobs[position], position)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled screen or missing data leaves every filter as it was; an unknown request
        // code returns before any label changes.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            EditType.SELECT_CITY.code -> {
                cityId = data.getLongExtra("city_code", 0)
                cityName = data.getStringExtra("city_name") ?: ""
                // The stored area is dropped because area selection is launched with the city id
                // it was chosen for.
                area = null
            }
            EditType.BUSINESS_AREA.code -> {
                // The cast expects the AreaBean extra; when DATA_BOOLEAN is true, takeUnless turns
                // it into null, which clears the area.
                area = (data.getSerializableExtra("com.mask.android.DATA_OBJECT") as AreaBean)
                    .takeUnless { data.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false) }
            }
            EditType.BOSS_HOME_FILTER.code -> degree = data.getSerializableExtra("com.mask.android.DATA_OBJECT") as BossHomeFilterBean
            else -> return
        }
        root.findViewById<TextView>(R.id.tvSelectLocation).text = cityName.ifEmpty { "城市" }
        root.findViewById<TextView>(R.id.tvSelectBusinessArea).text = area?.name ?: "区域"
        root.findViewById<TextView>(R.id.tvDegree).text = degree?.name ?: "学历"
        // The selected filter is the most specific one set: degree, else area, else cityId.
        // Example: city 110100 with no area or degree gives selected 110100, primary "110100",
        // secondary and extra null; cityId 0 sends primary as null.
        parentModel.setSelectedFilter(degree ?: area ?: cityId, cityId.takeIf { it != 0L }?.toString(), area?.id?.toString(), degree?.id)
        // Carries the index of the visible page.
        MessageBus.get<Any>("boss_refresh_home_list").post(viewPager.currentItem)
    }
}
