package com.lorvania.app.module.employer.prop

import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes

/**
 * The props instruction (prop/getExplain) and the service phone to call for buying props
 * (app/getServicePhone).
 */
class BossMyPropInstructionViewModel : BaseViewModel() {

    /** Empty until app/getServicePhone succeeds. */
    private var contactNumber = ""

    /** Set when the user asked for the number before it was known. */
    private var needRequest = false

    /** The instruction text as data of a successful ResultState. */
    private val instructionLiveData = resultState

    private fun api() = ApiClient.getRetrofit().create(AllAPI::class.java)

    fun getContactNumber(): String = contactNumber

    fun getInstructionLiveData() = instructionLiveData

    /** Asking for the number while it is unknown loads it again. */
    fun setNeedRequest(need: Boolean) {
        needRequest = need
        if (need) {
            loadContactNumber()
        }
    }

    fun loadInstruction() {
        request(api().getPropExplain(ApiClient.createParams()), object : ApiCallback<CommonRes<String>>() {
            override fun onSuccess(data: CommonRes<String>?) {
                instructionLiveData.postValue(ResultState(true, data = data?.res))
            }
        })
        loadContactNumber()
    }

    private fun loadContactNumber() {
        request(api().getServicePhone(ApiClient.createParams()), object : ApiCallback<String>() {
            override fun onSuccess(data: String?) {
                contactNumber = data ?: ""
                needRequest = false
            }
        })
    }
}
