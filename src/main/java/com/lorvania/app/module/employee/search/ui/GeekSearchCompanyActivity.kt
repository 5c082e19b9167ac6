/*
 * Searches companies by name within the city taken from GeekHomeTabFragment.getElveNo(), narrowed
 * by a scale and an industry picked in separate screens. The nested view model holds the query.
 * The search button stores the trimmed keyword and reloads page one, and each returned filter pick
 * also reloads page one with whatever keyword is stored. Every page, whether it loaded or failed,
 * is posted to pages, whose observer hides the loading state and fills the list.
 */
package com.lorvania.app.module.employee.search.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding.GeekSearchCompanyContentBinding
import app.binding.LayoutGeekSearchCompanyHeadBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.common.activity.LoadingBaseActivity
import com.lorvania.app.common.kotlin.ktx.asBackButton
import com.lorvania.app.common.kotlin.ktx.clickWithDebounce
import com.lorvania.app.common.kotlin.list.RecyclerViewWrapper
import com.lorvania.app.module.edit.EditType
import com.lorvania.app.module.edit.SelectFiltersActivity
import com.lorvania.app.module.employee.main.fragment.GeekHomeTabFragment
import com.lorvania.app.module.entity.Dict
import com.lorvania.app.module.entity.IndustryBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 求职者搜索公司: the typed name is searched in the city of the current job wish, page by page,
 * narrowed by the scale and industry picked in their picker screens.
 */
class GeekSearchCompanyActivity :
    LoadingBaseActivity<GeekSearchCompanyContentBinding, LayoutGeekSearchCompanyHeadBinding>(),
    RecyclerViewWrapper.OnRefreshListener, RecyclerViewWrapper.OnLoadMoreListener {

    val mViewModel by lazy { ViewModelProvider(this).get(GeekSearchCompanyViewModel::class.java) }

    override fun initActivity(savedInstanceState: Bundle?) {
        mTitleBinding.ivBack.asBackButton()
        // When getElveNo gives nothing, the city id is 0 and the city label is empty.
        mViewModel.cityId = GeekHomeTabFragment.getElveNo()?.cityId ?: 0L
        mBinding.tvCityName.text = GeekHomeTabFragment.getElveNo()?.cityName ?: ""

        mBinding.recyclerViewWrapper.register(0, SearchCompanyResultBinder())
        mBinding.recyclerViewWrapper.setEmptyHintText("暂无相关公司")
        mBinding.recyclerViewWrapper.setOnRefreshListener(this)
        mBinding.recyclerViewWrapper.setOnLoadMoreListener(this)
        mViewModel.pages.observe(this) {
            hideLoadingLater()
            mBinding.recyclerViewWrapper.setData(it.list, it.isRefresh, it.hasMore, !it.isSuccess)
        }

        mBinding.flScale.clickWithDebounce { SelectScaleActivity.start(this, REQUEST_SCALE) }
        // The industry picker's result comes back under the request code
        // EditType.INDUSTRY_FILTER.code, which onActivityResult matches.
        mBinding.flIndustry.clickWithDebounce { SelectFiltersActivity.startForActivity(this, EditType.INDUSTRY_FILTER.code) }

        mTitleBinding.tvSearch.clickWithDebounce {
            // The keyword is read only here, so text typed but not yet searched is not used when a
            // filter pick reloads.
            mViewModel.keyword = mTitleBinding.etSearch.textEx.trim()
            KeyboardUtils.hideSoftInput(mTitleBinding.etSearch)
            showLoading("正在搜索...")
            onRefresh()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and unknown request codes return without reloading. A scale without an
        // id is stored as 0.
        if (resultCode != Activity.RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_SCALE -> {
                val scale = data.getSerializableExtra("com.mask.android.DATA_OBJECT") as Dict
                mViewModel.scaleId = scale.id ?: 0
                mBinding.tvScale.text = scale.name
            }
            EditType.INDUSTRY_FILTER.code -> {
                val industry = data.getSerializableExtra("com.mask.android.DATA_OBJECT") as IndustryBean
                mViewModel.industryId = industry.id
                mBinding.tvIndustry.text = industry.name
            }
            else -> return
        }
        onRefresh()
    }

    override fun onRefresh() {
        mViewModel.search(true)
    }

    override fun onLoadMore() {
        mViewModel.search(false)
    }

    override fun createViewBinding() = GeekSearchCompanyContentBinding.inflate(layoutInflater)

    override fun createTitleBinding(root: ViewGroup) =
        LayoutGeekSearchCompanyHeadBinding.inflate(layoutInflater, root, true)

    /**
     * Holds the query between pages; pageNum, pageSize and pages are inherited from BaseViewModel.
     */
    class GeekSearchCompanyViewModel : BaseViewModel() {
        var keyword: String = ""
        var cityId: Long = 0
        var scaleId: Long = 0
        var industryId: Long = 0

        fun search(refresh: Boolean) {
            // A refresh restarts at page 1, and pageNum advances only on success, so load more
            // after a failure asks for the same page again. For example, a refresh requests page 1
            // and leaves pageNum at 2; load more then requests page 2 and leaves it at 3.
            if (refresh) pageNum = 1
            val params = ApiClient.getCommonParams()
            params["pageNum"] = pageNum
            params["pageSize"] = pageSize
            params["keyword"] = keyword
            // The city, scale and industry are always sent; one that was never set goes as 0.
            params["cityId"] = cityId
            params["scaleId"] = scaleId
            params["industryId"] = industryId
            request(ApiClient.getRetrofit().create(AllAPI::class.java).searchCompany(params),
                object : ApiCallback<CommonListResp<SearchCompanyBean>?>() {
                    override fun onSuccess(resp: CommonListResp<SearchCompanyBean>?) {
                        pageNum++
                        pages.postValue(PageState(refresh, true, resp?.hasNextPage ?: false, resp?.list ?: arrayListOf()))
                    }

                    override fun onFailure(code: Int, message: String?) {
                        super.onFailure(code, message)
                        // A failure still posts a page, empty and without more pages, so the
                        // observer runs and hides the loading state.
                        pages.postValue(PageState(refresh, false, false, ArrayList()))
                    }
                })
        }
    }

    companion object {
        /**
         * Request code of the scale picker, matched in onActivityResult.
         */
        private const val REQUEST_SCALE = 1
    }
}
