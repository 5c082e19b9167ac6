/*
 * Holds the steps of changing the account's phone number. The screen stores the new number and the
 * typed code through the setters. sendVerifyCode sends a code to the new number and posts the
 * result to sendCodeResult. submit sends the new number and code, and on success writes the new
 * number into the saved user before posting true to modifyResult.
 */
package com.lorvania.app.module.common

import androidx.lifecycle.MutableLiveData
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.base.ResultState
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient
import com.lorvania.app.module.user.bean.UserSession

class ModifyPhoneNumberViewModel : BaseViewModel() {

    var currentPhoneNumber: String? = null
    /**
     * Read-only from outside; it is set through setNewPhoneNumber, and setNewPhoneNumber must run
     * before sendVerifyCode or submit.
     */
    var newPhoneNumber: String? = null
        private set
    var verifyCode: String? = null
        private set

    val sendCodeResult: MutableLiveData<ResultState> = MutableLiveData()
    /**
     * Posts only true or false, with no error code, unlike sendCodeResult.
     */
    val modifyResult: MutableLiveData<Boolean> = MutableLiveData()

    fun initCurrentPhone(phone: String?) {
        currentPhoneNumber = phone
    }

    fun setNewPhoneNumber(phone: String?) {
        newPhoneNumber = phone
    }

    fun setVerifyCode(code: String?) {
        verifyCode = code
    }

    /** Sends the code to the new number. */
    fun sendVerifyCode() {
        val params = ApiClient.getCommonParams()
        // A null newPhoneNumber is sent as "", with no check made here.
        params["phone"] = newPhoneNumber.orEmpty()
        request(ApiClient.getRetrofit().create(AllAPI::class.java).sendCode(params), object : ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                sendCodeResult.postValue(ResultState(true))
            }

            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                sendCodeResult.postValue(ResultState(false, code))
            }
        })
    }

    /** Moves the account to the new number; on success the saved user carries it. */
    fun submit() {
        val params = ApiClient.getCommonParams()
        params["phone"] = newPhoneNumber.orEmpty()
        // A missing code is sent as "" as well, so any checking is left to the caller or the
        // server.
        params["code"] = verifyCode.orEmpty()
        request(ApiClient.getRetrofit().create(AllAPI::class.java).modifyPhoneNumber(params), object : ApiCallback<Any?>() {
            override fun onSuccess(data: Any?) {
                // With no saved user, nothing is written locally, but true is still posted.
                UserSession.getUser()?.let {
                    it.phone = newPhoneNumber
                    UserSession.saveUser(it)
                }
                modifyResult.postValue(true)
            }

            override fun onFailure(code: Int, message: String?) {
                super.onFailure(code, message)
                // false is posted after super.onFailure, so observers learn the outcome whatever
                // the base class does with the message.
                modifyResult.postValue(false)
            }
        })
    }
}
