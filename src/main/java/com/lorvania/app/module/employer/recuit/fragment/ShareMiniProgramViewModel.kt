/*
 * Fetches the parameters used to share a mini program. requestShareParam sends the common request
 * parameters to bossShareMiniParam and publishes the answer through shareResult. On failure
 * nothing is posted, so observers keep their previous value.
 */
package com.lorvania.app.module.employer.recuit.fragment

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.entity.ShareMiniProgramBean
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class ShareMiniProgramViewModel : BaseViewModel() { // 用于分享小程序参数查询
    var shareResult = MutableLiveData<ShareMiniProgramBean>() //分享
    
    fun requestShareParam() {
        val params = ApiClient.commonParams()
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        val call = api.bossShareMiniParam(params)
        request(call, object : ApiCallback<ShareMiniProgramBean>() {
            override fun onFailure(code: Int, message: String?) {}
            override fun onSuccess(data: ShareMiniProgramBean?) {
                // A successful reply with a null body is still posted, so observers must allow
                // null.
                shareResult.value = data
            }
        })
    }
}
