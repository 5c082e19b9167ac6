/*
 * Backs the screen where an employer views a candidate: loads the detail by dataId and jobTypeId,
 * keeps its phone, loads the employer's own pad into bossPad, toggles collecting the candidate and
 * decides whether calling is possible. dataId and jobTypeId must be set before loadDetail, and
 * onCollectClick needs a loaded detail.
 */
package com.lorvania.app.module.employer.recuit

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.resp.BossMyPadResp
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * 老板查看牛人详情：详情、收藏、拨打电话
 */
class BossCheckGeekDetailViewModel : BaseViewModel() {

    var dataId: Long = 0

    var jobTypeId: Long = 0

    /** 是否从收到的简历进入 */
    var fromReceived = false

    /** 详情加载结果，成功时 data 为 GeekDetailResp */
    val detailState = MutableLiveData<ResultState>()

    /** 收藏状态改变后的详情 */
    val detailResult = MutableLiveData<GeekDetailResp>()

    /** true 时可拨打 phone */
    val callEnabled = MutableLiveData<Boolean>()

    var phone: String? = null

    /** 老板的认证状态，未加载时为 null */
    var bossPad: BossMyPadResp? = null

    private val service get() = ApiClient.retrofit().create(AllAPI::class.java)

    fun loadDetail() {
        val map = ApiClient.getParams()
        map["geekId"] = dataId
        map["jobTypeId"] = jobTypeId
        request(service.bossCheckGeekDetail(map), object : ApiCallback<GeekDetailResp>() {
            override fun onError(code: Int, msg: String?) {
                // An error posts an unsuccessful state carrying the error code.
                detailState.postValue(ResultState(false, code))
            }

            override fun onSuccess(resp: GeekDetailResp?) {
                phone = resp?.phone
                // phone is stored before the state is posted, so onCallClick sees the number from
                // this reply.
                detailState.postValue(ResultState(resp != null, data = resp))
            }
        })
    }

    fun loadBossPad() {
        request(service.bossMyPad(ApiClient.getParams()), object : ApiCallback<BossMyPadResp>() {
            // On error bossPad keeps its earlier value, null if never loaded.
            override fun onError(code: Int, msg: String?) {
            }

            override fun onSuccess(resp: BossMyPadResp?) {
                bossPad = resp
            }
        })
    }

    /**
     * collectStatus 为 0 时收藏，否则取消收藏
     */
    fun onCollectClick(collectStatus: Int) {
        // Without a successfully loaded detail in detailState, the click is ignored.
        val detail = detailState.value?.data as? GeekDetailResp ?: return
        val map = ApiClient.getParams()
        map["geekId"] = dataId
        // Example: collectStatus 0 sends type 1 and, on success, sets collectStatus to 1; any
        // other value sends 0 and sets 0.
        map["type"] = if (collectStatus == 0) 1 else 0
        request(service.bossLikeGeek(map), object : ApiCallback<Any>() {
            override fun onError(code: Int, msg: String?) {
                ToastUtils.showShort(msg ?: "")
            }

            override fun onSuccess(resp: Any?) {
                // The detail object held in detailState is changed in place, then posted on
                // detailResult.
                detail.collectStatus = if (collectStatus == 0) 1 else 0
                detailResult.postValue(detail)
            }
        })
    }

    fun onCallClick() {
        if (phone.isNullOrBlank()) {
            ToastUtils.showShort("暂无联系电话")
            // setValue is used here, so onCallClick must run on the main thread.
            callEnabled.value = false
        } else {
            callEnabled.value = true
        }
    }
}
