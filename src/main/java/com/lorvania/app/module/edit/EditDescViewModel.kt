/*
 * Sends an edited profile description to the server and reports success or failure through the
 * base view model's result state. On success it first broadcasts the current role on the
 * user-info-changed event bus channel, then posts the result.
 */
package com.lorvania.app.module.edit

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.ROLE
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession
import eventbus.LiveBus

class EditDescViewModel : BaseViewModel() {
    fun updateDescription(text: String) {
        // Only a GEEK role sends the request; any other role returns at once and posts no result
        // state, so observers get nothing.
        if (UserSession.getRole() != ROLE.GEEK) return
        val hashMap = ApiClient.baseParams()
        val service = ApiClient.retrofit().create(AllAPI::class.java)
        hashMap["des"] = text
        val call = service.geekEditInfoDes(hashMap)

        request(call, object : ApiCallback<Any>() {
            override fun onSuccess(data: Any?) {
                LiveBus.get<ROLE>("com.mask.android.user_info_changed_event").post(UserSession.getRole())
                resultState().postValue(ResultState(true))
            }

            override fun onFailure(code: Int, message: String?) {
                resultState().postValue(ResultState(false))
            }
        })
    }
}
