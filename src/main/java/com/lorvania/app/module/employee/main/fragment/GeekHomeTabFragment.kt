package com.lorvania.app.module.employee.main.fragment

import com.lorvania.app.base.BaseFragment
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.http.CommonRes

/**
 * 求职者首页的求职意向 tab; keeps the city of the current job wish for the screens that filter by it.
 */
class GeekHomeTabFragment : BaseFragment() {

    companion object {
        private var elveNo: GeekElveNoLocation? = null

        /**
         * The current job wish's city, or null until the server has answered; the first call asks
         * the server for it.
         */
        fun getElveNo(): GeekElveNoLocation? {
            if (elveNo == null) loadElveNo()
            return elveNo
        }

        private fun loadElveNo() {
            val params = ApiClient.getCommonParams()
            ApiClient.getRetrofit().create(AllAPI::class.java).gekElveNoLocation(params)
                .enqueue(object : ApiCallback<CommonRes<GeekElveNoLocation>>() {
                    override fun onSuccess(data: CommonRes<GeekElveNoLocation>?) {
                        elveNo = data?.res
                    }

                    override fun onFailure(code: Int, message: String?) {
                    }
                })
        }
    }
}
