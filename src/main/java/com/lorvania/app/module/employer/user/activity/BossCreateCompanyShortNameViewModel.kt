/*
 * Holds the company, short name and logo path that the screen sets through the update methods.
 * saveCompany sends them with saveShortName and posts a CommonResult on joinResult: success
 * carrying the saved short-name record, or failure with the code and message.
 */
package com.lorvania.app.module.employer.user.activity

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.CommonResult
import com.lorvania.app.module.employer.company.join.CompanyShortName
import com.lorvania.app.module.entity.Company
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes

/**
 * A new short name (and its logo) for an existing company; saveCompany stores it and posts the
 * saved record on joinResult.
 */
class BossCreateCompanyShortNameViewModel : BaseViewModel() {
    lateinit var company: Company
    var shortName: String? = null
    var logoPath: String? = null
    val joinResult = MutableLiveData<CommonResult<CompanyShortName>>()

    fun updateShortName(name: String?) {
        shortName = name
    }

    fun updateLogo(path: String?) {
        logoPath = path
    }

    fun saveCompany() {
        val params = ApiClient.getCommonParams()
        // company is lateinit, so it must be assigned before saveCompany runs or this read throws;
        // a null short name or logo is sent as an empty string.
        params["companyId"] = company.companyId
        params["shortName"] = shortName ?: ""
        params["logo"] = logoPath ?: ""
        val api = ApiClient.retrofit().create(AllAPI::class.java)
        request(api.saveShortName(params), object : ApiCallback<CommonRes<CompanyShortName>>() {
            override fun onSuccess(data: CommonRes<CompanyShortName>?) {
                // data?.res may be null, so a success result can carry no record.
                joinResult.postValue(CommonResult(true, data = data?.res))
            }

            override fun onFail(code: Int, message: String?) {
                joinResult.postValue(CommonResult(false, code, message))
            }
        })
    }
}
