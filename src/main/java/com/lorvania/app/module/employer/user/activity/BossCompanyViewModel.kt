/*
 * Fetches company details and a company's job list through the shared API client and publishes
 * them via LiveData. Both detail loaders write the same company field and companyLiveData, so
 * whichever response arrives last is what observers see. A failure posts a result flagged false
 * with no data. postValue is used, so these updates can be made from any thread and are delivered
 * to observers on the main thread.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.module.employer.user.fragment.CompanyJobListDetail
import com.lorvania.app.module.employer.user.fragment.CompanyJobListDetailResp
import com.lorvania.app.module.entity.resp.BossCompanyDetailResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.blankj.utilcode.util.LogUtils

/**
 * 老板的企业
 */
class BossCompanyViewModel : BaseViewModel() {

    /**
     * 老板的公司
     */
    var company: BossCompany? = null
    /**
     * Wraps a success flag plus the company; the company can be null even when flagged true if the
     * response carried none.
     */
    var companyLiveData = MutableLiveData<CommonResult<BossCompany>>()

    /**
     * 老板的公司岗位列表
     */
    var jobListLiveData = MutableLiveData<CompanyJobListDetail>()

    /**
     * 老板自己的公司信息
     */
    fun loadCompany() {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)

        val flow = apiService.bossMyCompanyDetail(requestMap)
        request(flow, object : ApiCallback<BossCompanyDetailResp>() {
            override fun onFail(code: Int, msg: String?) {
                companyLiveData.postValue(CommonResult(false))
                LogUtils.i("get company onFail")
            }

            override fun onSuccess(t: BossCompanyDetailResp?) {
                company = t?.company
                // Copies the short name from a separate part of the response onto the company
                // object, and is skipped when the company is null.
                company?.shortName = t?.companyShort?.shortName
                companyLiveData.postValue(CommonResult(true, data = company))
            }
        })
    }

    /**
     * 加载指定公司
     */
    fun loadCompanyById(companyId: String) {
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        requestMap["companyId"] = companyId
        val flow = apiService.geekGetCompnayDetail(requestMap)
        request(flow, object : ApiCallback<BossCompanyDetailResp>() {
            override fun onFail(code: Int, msg: String?) {
                companyLiveData.postValue(CommonResult(false))
                LogUtils.i("get company onFail")
            }

            override fun onSuccess(t: BossCompanyDetailResp?) {
                // Unlike loadCompany, shortName is not filled from companyShort here.
                company = t?.company
                companyLiveData.postValue(CommonResult(true, data = company))
            }
        })
    }


    /**
     * 公司的岗位列表
     */
    fun loadCompanyJobs(companyId: String) {
        // An empty id returns before any request, so jobListLiveData keeps its previous value.
        if (companyId.isEmpty()) {
            LogUtils.i("company id is null")
            return
        }
        val requestMap = ApiClient.baseParams()
        val apiService = ApiClient.retrofit().create(AllAPI::class.java)
        requestMap["companyId"] = companyId
        val flow = apiService.getJobListByCompany(requestMap)
        request(flow, object : ApiCallback<CompanyJobListDetailResp>() {
            override fun onSuccess(t: CompanyJobListDetailResp?) {
                LogUtils.i("get company job List: $t")
                // A null response or a null detail posts null.
                jobListLiveData.postValue(t?.detail)
            }

            override fun onFail(code: Int, msg: String?) {
                // Failure only logs, so observers of jobListLiveData get no update.
                LogUtils.i("get company onFail")
            }
        })

    }
}
