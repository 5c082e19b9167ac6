/*
 * Holds the state of one employer home tab: its job tag and index, and the city, area and degree
 * filters, each added to the request only when set. loadData pages through the recommended
 * candidates, using BaseViewModel's page number and posting each page as a PageState to listData.
 * startChat fetches a candidate's detail for this tab's job and posts a ChatResult that observers
 * of chatResult use to open the chat.
 */
package com.lorvania.app.module.employer.main.fragment

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.BossHomeListBean
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.entity.resp.JobTag
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * One job tab of the employer home: the recommended candidates of its job, filtered by city
 * (primary), area (secondary) and degree (extra); and the chat a row starts.
 */
class BossHomeViewModel : BaseViewModel() {

    /**
     * A default JobTag until setJobTag is called; while its jobId is null the requests carry no
     * "jobId".
     */
    private var jobTag = JobTag()
    private var index = 0
    /**
     * The filter values are strings, matching the primary, secondary and extra values kept in
     * BossTabViewModel.
     */
    private var primaryFilter: String? = null
    private var secondaryFilter: String? = null
    private var extraFilter: String? = null
    private val chatResult = MutableLiveData<ChatResult>()

    /** Outcome of opening a chat: the candidate's detail on success. */
    class ChatResult(private val success: Boolean, private val data: Any?) {
        fun isSuccess(): Boolean = success

        fun getData(): Any? = data
    }

    fun listData() = getListData()

    fun chatResult() = chatResult

    fun getJobTag(): JobTag = jobTag

    fun setJobTag(tag: JobTag) {
        jobTag = tag
    }

    fun getIndex(): Int = index

    fun setIndex(i: Int) {
        index = i
    }

    fun setPrimaryFilter(value: String?) {
        primaryFilter = value
    }

    fun setSecondaryFilter(value: String?) {
        secondaryFilter = value
    }

    fun setExtraFilter(value: String?) {
        extraFilter = value
    }

    /**
     * 推荐候选人列表
     */
    fun loadData(refresh: Boolean) {
        // A refresh restarts at page 1; otherwise the load continues with the page left by the
        // last success.
        if (refresh) {
            setPageNum(1)
        }
        val param = ApiClient.createParams()
        param.put("size", getPageSize())
        param.put("num", getPageNum())
        jobTag.getJobId()?.let { param.put("jobId", it) }
        primaryFilter?.let { param.put("cityId", it) }
        secondaryFilter?.let { param.put("areaId", it) }
        extraFilter?.let { param.put("degree", it) }
        val call = ApiClient.getRetrofit().create(AllAPI::class.java).bossHomeGeekList(param)
        sendRequest(call, object : ApiCallback<CommonListResp<BossHomeListBean>>() {

            override fun onFailure(code: Int, msg: String?) {
                // A failure posts an unsuccessful, empty page with no next page, keeping the
                // refresh flag so the observer knows which kind of load failed.
                getListData().postValue(PageState(refresh, false, false, arrayListOf<BossHomeListBean>()))
            }

            override fun onSuccess(res: CommonListResp<BossHomeListBean>?) {
                // The page advances only on success, so a failed load retries the same page.
                // Example: after page 1 loads, num becomes 2; a failure then leaves it at 2.
                setPageNum(getPageNum() + 1)
                // A null reply counts as an empty last page.
                getListData().postValue(PageState(refresh, true, res?.hasNextPage ?: false, res?.list ?: arrayListOf<BossHomeListBean>()))
            }
        })
    }

    /**
     * Loads the candidate's detail, then posts it so the chat opens with the candidate's user id.
     */
    fun startChat(geekId: String) {
        val param = ApiClient.createParams()
        param.put("geekId", geekId)
        jobTag.getJobId()?.let { param.put("jobId", it) }
        val call = ApiClient.getRetrofit().create(AllAPI::class.java).bossCheckGeekDetail(param)
        sendRequest(call, object : ApiCallback<GeekDetailResp>() {

            override fun onFailure(code: Int, msg: String?) {
                // ApiCallback's own failure handling runs before the failed ChatResult is posted.
                super.onFailure(code, msg)
                chatResult.postValue(ChatResult(false, null))
            }

            override fun onSuccess(res: GeekDetailResp?) {
                // Success requires a non-null detail, which becomes the result's data.
                chatResult.postValue(ChatResult(res != null, res))
            }
        })
    }
}
