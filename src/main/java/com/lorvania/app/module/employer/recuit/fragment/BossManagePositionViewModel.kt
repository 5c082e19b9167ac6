/*
 * Loads the employer's positions in one state, a page at a time, and runs the row actions.
 * positionType is set per tab, and its enum ordinal is sent as the status. Each page is pushed
 * through the base class's page state. Top, cancel top, open or close, refresh and delete all go
 * through change(), which reloads from page 1 on success. shareJob instead fetches the preview
 * detail and posts it to jobDetailResult.
 */
package com.lorvania.app.module.employer.recuit.fragment

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.base.PageState
import com.lorvania.app.module.entity.Job
import com.lorvania.app.module.entity.resp.GeekJobDetail
import com.lorvania.app.module.entity.resp.JobMyResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The employer's positions of one state (open, under review, rejected, closed) and what a row
 * does to its position: top, close or open, refresh, delete, share.
 */
class BossManagePositionViewModel : BaseViewModel() {

    /**
     * Defaults to OPEN. Set it before the first load, because its ordinal becomes the status sent.
     */
    private var positionType = BossPositionType.OPEN
    private val jobDetailResult = MutableLiveData<CommonResult<*>>()

    fun getPositionType(): BossPositionType = positionType

    fun setPositionType(type: BossPositionType) {
        positionType = type
    }

    fun getJobDetailResult() = jobDetailResult

    private fun api() = ApiClient.getRetrofit().create(AllAPI::class.java)

    /**
     * 我的职位列表; status: 0 open, 1 under review, 2 rejected, 3 closed.
     */
    fun loadPositions(refresh: Boolean) {
        // A refresh resets the page before the request is built, so num is sent as 1.
        if (refresh) {
            setPageNum(1)
        }
        val param = ApiClient.createParams()
        // Relies on the enum order OPEN, EXAMINE, REJECT, CLOSE matching statuses 0 to 3.
        // Reordering the enum changes which list each tab loads.
        param.put("status", positionType.ordinal)
        param.put("size", getPageSize())
        param.put("num", getPageNum())
        sendRequest(api().jobMyList(param), object : ApiCallback<JobMyResp>() {

            override fun onFailure(code: Int, msg: String?) {
                // Posts the same shape as a success, but with false in place of true, no next page
                // and an empty list.
                getPageState().postValue(PageState(refresh, false, false, arrayListOf<Job>()))
            }

            override fun onSuccess(res: JobMyResp?) {
                // The page number advances only on success, so a failed load asks for the same
                // page again.
                setPageNum(getPageNum() + 1)
                // A missing hasNext or result becomes no next page and an empty list.
                getPageState().postValue(PageState(refresh, true, res?.isHasNext ?: false, res?.result ?: arrayListOf<Job>()))
            }
        })
    }

    /** Any change to a position reloads the list from page 1. */
    private fun change(call: retrofit2.Call<com.lorvania.app.module.http.CommonResponse<Any>>) {
        // Only a successful change reloads the list. No failure handler is given here.
        sendRequest(call, object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                loadPositions(true)
            }
        })
    }

    /**
     * Builds a fresh parameter map holding only the job id, shared by every row action.
     */
    private fun jobParam(jobId: Long) = ApiClient.createParams().apply { put("jobId", jobId) }

    fun topJob(jobId: Long) = change(api().jobTop(jobParam(jobId)))

    fun cancelTopJob(jobId: Long) = change(api().jobCancelTop(jobParam(jobId)))

    /** open: 1 opens a closed position, 0 closes an open one. */
    fun openOrClose(jobId: Long, open: Boolean) =
        change(api().jobOpenOrClose(jobParam(jobId).apply { put("open", if (open) 1 else 0) }))

    fun refreshJob(jobId: Long) = change(api().bossRefreshJob(jobParam(jobId)))

    fun deleteJob(jobId: Long) = change(api().bossDeleteJob(jobParam(jobId)))

    /** Loads the position's detail for the share page. */
    fun shareJob(jobId: Long) {
        sendRequest(api().bossPreviewPosition(jobParam(jobId)), object : ApiCallback<com.lorvania.app.module.entity.resp.GeekJobDetailResp>() {
            override fun onSuccess(data: com.lorvania.app.module.entity.resp.GeekJobDetailResp?) {
                // The success flag is true only when the reply body is non-null. The code is
                // always 0 and the message null, and the detail can still be null inside a
                // non-null reply.
                jobDetailResult.postValue(CommonResult(data != null, 0, null, data?.getJobDetail()))
            }
        })
    }
}
