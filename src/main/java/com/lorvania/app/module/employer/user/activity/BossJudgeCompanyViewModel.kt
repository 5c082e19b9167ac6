package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.entity.resp.FindCompanyResp
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

/**
 * The company name typed on the judge screen: suggestions while typing, and on Next whether a
 * company of exactly that name already exists.
 */
class BossJudgeCompanyViewModel : BaseViewModel() {
    private var companyName: String? = null
    private var existCompany: Company? = null
    private val existResult = MutableLiveData<Boolean>()
    private val searchResult = MutableLiveData<CommonResult<List<Company>>>()

    fun setCompanyName(name: String?) {
        companyName = name
    }

    fun getCompanyName(): String? = companyName

    fun getExistCompany(): Company? = existCompany

    fun getExistResult(): MutableLiveData<Boolean> = existResult

    fun getSearchResult(): MutableLiveData<CommonResult<List<Company>>> = searchResult

    fun searchCompany() {
        val name = companyName ?: return
        findCompanies(name) { list ->
            // A late answer for an older text is dropped.
            if (name == companyName) {
                searchResult.postValue(CommonResult(true, 200, "", list))
            }
        }
    }

    /** Posts true with the company stored when one has exactly the typed name. */
    fun checkCompanyExist() {
        val name = companyName ?: ""
        findCompanies(name) { list ->
            existCompany = list.firstOrNull { it.companyName == name }
            existResult.postValue(existCompany != null)
        }
    }

    private fun findCompanies(name: String, callback: (List<Company>) -> Unit) {
        val params = ApiClient.getCommonParams()
        params["companyName"] = name
        val model = ApiClient.getRetrofit().create(AllAPI::class.java)
        request(model.getCompanyByName(params), object : ApiCallback<FindCompanyResp>() {
            override fun onSuccess(data: FindCompanyResp?) {
                callback(data?.result ?: emptyList())
            }

            override fun onFailure(code: Int, message: String?) {
                callback(emptyList())
            }
        })
    }
}
