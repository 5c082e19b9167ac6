package com.lorvania.app.module.employee.position

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.entity.resp.GeekJobDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.location.data.MyHomeAddress
import location.home.HomeAddressRepository

/**
 * One job's detail, and the job seeker's actions on it: collect (or uncollect), send the resume,
 * greet the employer; the seeker's home (for the commute).
 */
class GeekPositionDetailViewModel : BaseViewModel() {
    val detail = MutableLiveData<GeekJobDetailResp?>()

    /** The seeker's home; null while none is saved. */
    val homeAddress = MutableLiveData<MyHomeAddress?>()

    private val api get() = ApiClient.retrofit().create(AllAPI::class.java)

    fun loadDetail(jobId: String) {
        val params = ApiClient.params()
        params["jobId"] = jobId
        request(api.geekJobDetail(params), object : ApiCallback<GeekJobDetailResp>() {
            override fun onSuccess(data: GeekJobDetailResp?) {
                detail.postValue(data)
            }

            override fun onFailure(code: Int, message: String?) {
                resultState.postValue(ResultState(false, code, message))
            }
        })
    }

    fun loadHomeAddress() {
        HomeAddressRepository().getHomeAddress("", object : ApiCallback<MyHomeAddress>() {
            override fun onSuccess(data: MyHomeAddress?) {
                homeAddress.postValue(if (data == null || data.latitude == 0.0 || data.longitude == 0.0) null else data)
            }
        })
    }

    /** Posts ResultState with data "collect" on success; the detail is loaded again. */
    fun collect(jobId: String, collect: Boolean) {
        val params = ApiClient.params()
        params["jobId"] = jobId
        params["type"] = if (collect) 1 else 0
        request(api.geekCollectJob(params), action(jobId, "collect"))
    }

    fun sendResume(jobId: String) {
        val params = ApiClient.params()
        params["jobId"] = jobId
        request(api.geekSendResume(params), action(jobId, "send"))
    }

    /** Greets the employer of the job (opens the friendship that chat rests on). */
    fun hello(jobId: String, bossId: String?) {
        val params = ApiClient.params()
        params["jobId"] = jobId
        params["toUserId"] = bossId ?: ""
        request(api.chatHello(params), action(jobId, "hello"))
    }

    private fun <T> action(jobId: String, name: String) = object : ApiCallback<T>() {
        override fun onSuccess(data: T?) {
            resultState.postValue(ResultState(true, 0, name))
            loadDetail(jobId)
        }

        override fun onFailure(code: Int, message: String?) {
            resultState.postValue(ResultState(false, code, message))
        }
    }
}
