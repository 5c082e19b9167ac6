/*
 * Shows a paged list of part-time jobs that the user can filter by business area and settlement
 * style. On start the activity copies the city from GeekHomeTabFragment into the view model. It
 * then binds the view model's PageState LiveData to a RecyclerViewWrapper and sends
 * pull-to-refresh and load-more to loadData(true) and loadData(false). Filter pickers are opened
 * for a result, and onActivityResult writes the chosen filter into the view model, redraws the
 * labels and reloads. The view model holds all filter state, so labels, picker arguments and
 * requests all read the same fields.
 */
package com.lorvania.app.module.parttime

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.lorvania.app.R
import com.lorvania.app.base.PageState
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.onDebouncedClick
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.common.AreaBean
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectSalaryCycleActivity
import com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.utils.DecorationFactory
import com.lorvania.base.ui.BaseActivity
import app.view.binding.*
import app.ui.titlebar2.*
import navigation.Navigator

class PartTimeJobListActivity : BaseActivity(), RecyclerViewWrapper.OnRefreshListener, RecyclerViewWrapper.OnLoadMoreListener {

    /**
     * Built lazily on first access, after the activity exists; ViewModelProvider returns the same
     * instance across configuration changes.
     */
    val mViewModel by lazy { ViewModelProvider(this).get(PartTimeJobViewModel::class.java) }

    companion object {
        fun start(context: Context) {
            val intent = Intent()
            intent.setClass(context, PartTimeJobListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_part_time_job_list
    }

    override fun getTitleLayoutId(): Int {
        return R.layout.layout_back_title
    }

    override fun initListener() {
    }

    override fun requestData() {
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_02B28C))
        rl_title_bar.setBackgroundResource(R.color.white)
        tv_title.setText(R.string.part_time_job)
        iv_back.asBackButton()
        
        // 初始化 ViewModel 参数
        val elveNo = GeekHomeTabFragment.getElveNo()
        // Falls back to 0 and an empty name when there is no value; an empty city name makes the
        // area label show its default text.
        mViewModel.cityId = elveNo?.cityId ?: 0L
        mViewModel.cityName = elveNo?.cityName ?: ""

        // Registers the observer and list listeners before the first page is requested.
        setupView()
        onRefresh()
    }

    private fun setupView() {
        setupRecyclerView()
        updateFilterLabels()

        tvSelectBusinessArea.onDebouncedClick {
            // With no area chosen, the city itself is passed as the current selection; for example
            // cityId 10 and no area gives areaId 10.
            val areaId = if (mViewModel.selectedArea == null) mViewModel.cityId else mViewModel.selectedArea?.id ?: 0L
            val areaName = if (mViewModel.selectedArea == null) mViewModel.cityName else mViewModel.selectedArea?.name ?: ""
            // The request code EditType.BUSINESS_AREA.code is what onActivityResult matches to
            // handle the picked area.
            Navigator.selectBusinessCircle(this, mViewModel.cityId, mViewModel.cityName, areaId, areaName, EditType.BUSINESS_AREA.code, true)
        }

        tvSettleStyle.onDebouncedClick {
            // Passes the current settlement dict so the picker knows the present choice; its
            // result is handled in onActivityResult.
            SelectSalaryCycleActivity.start(this, mViewModel.settleDict)
        }
    }

    private fun setupRecyclerView() {
        bindList(recyclerViewWrapper, mViewModel.getListLiveData())
        
        recyclerViewWrapper.setEmptyHintText("暂无兼职工作")
        recyclerViewWrapper.setRecyclerViewBackground(R.color.color_F6F6F6)
        recyclerViewWrapper.setRecyclerViewItemDecoration(DecorationFactory.create(ConvertUtils.dp2px(8f)))
    }

    private fun updateList(recyclerViewWrapper: RecyclerViewWrapper, pageState: PageState) {
        // A null list becomes an empty one, so the wrapper still gets a call and can show its
        // empty hint.
        val list = pageState.list ?: ArrayList()
        recyclerViewWrapper.setData(list, pageState.isFirstPage, pageState.hasMore, pageState.isLoadFailed)
    }

    private fun updateFilterLabels() {
        // Label order: the chosen area's name, else the city name, else the default text when the
        // city name is empty.
        tvSelectBusinessArea.text = mViewModel.selectedArea?.name ?: mViewModel.cityName.ifEmpty { "区域" }
        
        val text = mViewModel.settleDict?.name ?: "结算方式"
        // Names that contain the given substring show the default label, the same as when no
        // settlement style is set.
        tvSettleStyle.text = if (text.contains("不限")) "结算方式" else text
    }

    fun bindList(recyclerViewWrapper: RecyclerViewWrapper, listLiveData: LiveData<PageState>) {
        listLiveData.observe(this) {
            updateList(recyclerViewWrapper, it)
        }
        recyclerViewWrapper.setOnRefreshListener(this)
        recyclerViewWrapper.setOnLoadMoreListener(this)
        // PartTimeJobBinder is the only item binder registered here, under view type 0.
        recyclerViewWrapper.register(0, PartTimeJobBinder())
    }

    override fun onRefresh() {
        mViewModel.loadData(true)
    }

    override fun onLoadMore() {
        mViewModel.loadData(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A picker that returns any other result code leaves the filters and list unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EditType.BUSINESS_AREA.code) {
                val area = data?.getSerializableExtra("com.mask.android.DATA_OBJECT") as AreaBean
                val cityChanged = data.getBooleanExtra("com.mask.android.DATA_BOOLEAN", false)
                // A city change makes the returned area the new city and clears the area filter;
                // otherwise the area narrows the current city.
                if (cityChanged) {
                    mViewModel.cityId = area.id
                    mViewModel.cityName = area.name ?: ""
                    mViewModel.selectedArea = null
                } else {
                    mViewModel.selectedArea = area
                }
                updateFilterLabels()
                // Every filter change reloads through loadData(true), the same call that
                // pull-to-refresh makes.
                onRefresh()
            } else if (requestCode == EditType.JOB_PART_TIME_SALARY_CYCLE.code) {
                val dict = data?.getSerializableExtra("com.mask.android.DATA_OBJECT") as Dict
                mViewModel.settleDict = dict
                updateFilterLabels()
                onRefresh()
            }
        }
    }
}
