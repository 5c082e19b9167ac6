/*
 * Collects the boss card fields that a screen sets directly on the public properties. createBoss
 * then sends them in one bossComplete request and reports the outcome on loadingState.
 * loadBossInfo is a separate call: it fetches the stored basic info and posts it on bossInfo so
 * the screen can prefill. Both requests go through the base class's request helper with an
 * ApiCallback, and results arrive by postValue, so observers see them on the main thread.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import login.RespHandler
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.common.login.beans.LoginResp
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The boss card being created: the fields the screen fills in, then one save.
 */
class BossCompleteInfoViewModel : BaseViewModel() {
    var avatar: String? = null
    var userName: String? = null
    /** 1 male, 2 female, 0 not chosen */
    var gender: Int = 0
    var jobTitle: String? = null
    var company: Company? = null

    val loadingState = MutableLiveData<ResultState>()
    val bossInfo = MutableLiveData<BossBaseInfo>()

    fun createBoss() {
        val params = ApiClient.getCommonParams()
        // Every field is sent even when unset: null text becomes an empty string, and a missing
        // company sends id 0, name "" and short id 0, so the request always carries the full key
        // set.
        params["avatar"] = avatar ?: ""
        params["name"] = userName ?: ""
        params["gender"] = gender
        params["jobTitle"] = jobTitle ?: ""
        params["companyId"] = company?.companyId ?: 0L
        params["companyName"] = company?.companyName ?: ""
        params["companyShortId"] = company?.companyShortId ?: 0L
        val model = ApiClient.getRetrofit().create(AllAPI::class.java)
        request(model.bossComplete(params), object : ApiCallback<LoginResp>() {
            override fun onSuccess(resp: LoginResp?) {
                // A success with no body counts as a failure and is posted without an error code.
                if (resp == null) {
                    loadingState.postValue(ResultState(false))
                    return
                }
                // Success with code 200 is posted from the block handed to
                // RespHandler.handleLoginResp, so it is reported only if that handler runs the
                // block.
                RespHandler.handleLoginResp(resp) {
                    loadingState.postValue(ResultState(true, 200))
                }
            }

            override fun onFailure(errCode: Int, message: String?) {
                loadingState.postValue(ResultState(false, errCode))
            }
        })
    }

    /** The stored name, avatar and gender, posted to bossInfo. */
    fun loadBossInfo() {
        val model = ApiClient.getRetrofit().create(AllAPI::class.java)
        request(model.bossBaseInfo(ApiClient.getCommonParams()), object : ApiCallback<BossBaseInfo>() {
            override fun onSuccess(resp: BossBaseInfo?) {
                // A null reply posts nothing and a failure posts nothing, so bossInfo keeps its
                // last value.
                resp?.let { bossInfo.postValue(it) }
            }

            override fun onFailure(errCode: Int, message: String?) {
            }
        })
    }
}
