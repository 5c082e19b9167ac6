/*
 * Loads the report categories and submits a report about the object in reportObjectId. Categories
 * arrive through reportList and the submit outcome through resultState, so a screen observes both
 * and calls loadReportTypes before offering choices.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.common.kotlin.ktx.joinNonBlank
import com.lorvania.app.module.entity.resp.CommonListResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonResponse
import retrofit2.Call

class ReportViewModel : BaseViewModel() {
    lateinit var reportType: ReportType
    /**
     * This is sent as beReportUserId, so it must be set before submitReport is called.
     */
    var reportObjectId: String? = ""

    // 举报类型列表
    var reportList: MutableLiveData<List<ReportItem?>?> = MutableLiveData<List<ReportItem?>?>()

    fun loadReportTypes() {
        val params = ApiClient.commonParams()
        val call: Call<CommonResponse<CommonListResp<ReportItem?>?>> =
            ApiClient.retrofit().create(AllAPI::class.java)
                .getReportTypes(params)
        request(call, object : ApiCallback<CommonListResp<ReportItem?>?>() {
            override fun onSuccess(resp: CommonListResp<ReportItem?>?) {
                reportList.value = resp?.data
            }

            override fun onFailure(code: Int, msg: String?) {
                // A failure and a null reply both leave reportList null, so observers cannot tell
                // them apart.
                reportList.value = null
            }
        })
    }

    fun submitReport(selectedList: List<ReportItem>, content: String, urls: List<String?>?) {
        val params = ApiClient.commonParams()
        params["beReportUserId"] = reportObjectId
        params["detail"] = content
        params["reportType"] = joinNonBlank(selectedList.map { it.id })
        params["reportTypeDetail"] = joinNonBlank(selectedList.map { it.detail })
        // Image URLs are sent as one comma-separated string, and the parameter is null when no
        // list is given. For example, the list a, b becomes a,b.
        params["pics"] = urls?.joinToString(",")
        val call: Call<CommonResponse<Any?>> =
            ApiClient.retrofit().create(AllAPI::class.java).reportUser(
                params
            )
        request(call, object : ApiCallback<Any?>() {
            override fun onSuccess(o: Any?) {
                // Setting value rather than posting it requires this callback to run on the main
                // thread.
                resultState.value =
                    ResultState(true)
            }

            override fun onFailure(code: Int, msg: String?) {
                resultState.value =
                    ResultState(false)
            }
        })
    }
}
