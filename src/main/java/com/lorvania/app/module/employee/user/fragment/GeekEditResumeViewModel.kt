/*
 * Holds the resume screen's home flag and reloads the resume through geekPreShow, while selfIntro
 * reads from whatever value was last posted to resultState.
 */
package com.lorvania.app.module.employee.user.fragment

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.resp.GeekDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * Loads the signed-in geek's whole resume (geekPreShow) and posts it to resultState.
 */
class GeekEditResumeViewModel : BaseViewModel() {
    /**
     * Only stored and returned here.
     */
    private var home = false

    fun isHome() = home

    fun setHome(isHome: Boolean) {
        home = isHome
    }

    /** The self introduction of the last loaded resume. */
    fun selfIntro(): String? = (resultState().value?.data() as? GeekDetailResp)?.selfIntro

    fun reload() {
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        request(service.geekPreShow(ApiClient.baseParams()), object : ApiCallback<GeekDetailResp>() {
            override fun onSuccess(data: GeekDetailResp?) {
                resultState().postValue(ResultState(true, data = data))
            }

            // A failure posts its code in place of the value that selfIntro reads.
            override fun onFailure(code: Int, message: String?) {
                resultState().postValue(ResultState(false, code))
            }
        })
    }
}
