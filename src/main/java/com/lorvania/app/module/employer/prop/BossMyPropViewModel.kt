/*
 * Pages through the employer's props of the current propType, each type mapping to its own
 * endpoint, and posts every page to pageStateLiveData. cancelTopJob ends a job's top placement,
 * posts a successful ResultState and reloads from page 1. loadServicePhone caches the service
 * number and, when asked, posts the same successful ResultState to resultLiveData, which
 * cancelTopJob also uses.
 */
package com.lorvania.app.module.employer.prop

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.PageState
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.Prop
import com.lorvania.app.module.entity.resp.PropListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The employer's props of one BossPropType, cancelling a top prop, and the service phone to call
 * for buying props.
 */
class BossMyPropViewModel : BaseViewModel() {

    /**
     * Starts at BEING_USED; setPropType only assigns it, so a loadData(true) afterwards is needed
     * to show the new type from page 1.
     */
    private var propType = BossPropType.BEING_USED

    /** Empty until loadServicePhone succeeds. */
    var servicePhone = ""

    fun getPropType(): BossPropType = propType

    fun setPropType(type: BossPropType) {
        propType = type
    }

    private fun api() = ApiClient.getRetrofit().create(AllAPI::class.java)

    fun loadData(refresh: Boolean) {
        if (refresh) {
            setPageNum(1)
        }
        val param = ApiClient.createParams()
        param.put("size", getPageSize())
        param.put("num", getPageNum())
        // INVALID, the expired tab, is served by getUsePropList.
        val call = when (propType) {
            BossPropType.BEING_USED -> api().getInUsePropList(param)
            BossPropType.NOT_USED -> api().getUnUsePropList(param)
            BossPropType.INVALID -> api().getUsePropList(param)
        }
        sendRequest(call, object : ApiCallback<PropListResp>() {

            override fun onFailure(code: Int, msg: String?) {
                pageStateLiveData.postValue(PageState(refresh, false, false, arrayListOf<Prop>()))
            }

            override fun onSuccess(res: PropListResp?) {
                // The page advances only on success, so a failed load retries the same page; a
                // null reply counts as an empty last page.
                setPageNum(getPageNum() + 1)
                pageStateLiveData.postValue(PageState(refresh, true, res?.isHasNextPage ?: false, res?.list ?: arrayListOf<Prop>()))
            }
        })
    }

    /** Ends the top placement of this job; the prop becomes used and the list reloads. */
    fun cancelTopJob(jobId: String) {
        val param = ApiClient.createParams()
        param.put("jobId", jobId)
        sendRequest(api().jobCancelTop(param), object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                resultLiveData.postValue(ResultState(true))
                // Reloading from page 1 lets the list show the prop's changed state.
                loadData(true)
            }
        })
    }

    /** showDialog: the caller wants the dialog once the number is known. */
    fun loadServicePhone(showDialog: Boolean) {
        sendRequest(api().getServicePhone(ApiClient.createParams()), object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                servicePhone = data ?: ""
                // With showDialog false the number is only cached in servicePhone.
                if (showDialog) resultLiveData.postValue(ResultState(true))
            }
        })
    }
}
