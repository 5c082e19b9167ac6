/*
 * Fetches the user's resume info and asks the server to email the resume, reporting results
 * through LiveData and toasts. loadResumeInfo publishes the info, or null on error, and keeps its
 * email. sendResumeToEmail uses that email only in the success toast text and sends nothing beyond
 * the base params. Calling loadResumeInfo first is what lets the toast name the address.
 */
package com.lorvania.app.module.employee.position

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.lorvania.app.base.BaseViewModel
import com.lorvania.app.module.http.AllAPI
import com.lorvania.app.module.http.ApiCallback
import com.lorvania.app.module.http.ApiClient

class ResumeViewModel : BaseViewModel() {
    var checkResumeResult: MutableLiveData<DownloadResumeInfo?> = MutableLiveData()

    /**
     * This starts empty and becomes null when the fetched info has no email, in which case the
     * toast's string template prints "null".
     */
    var email: String? = ""
    fun sendResumeToEmail(){
        val map = ApiClient.params()
        val downloadResume = ApiClient.retrofit().create(AllAPI::class.java).downloadResume(map)
        request(downloadResume, object : ApiCallback<Any?>(){
            override fun onSuccess(obj: Any?) {
                ToastUtils.showShort("您的简历已经成功发送到邮箱$email")
            }

            override fun onError(code: Int, msg: String?) {
                // Falls back to the fixed failure text when the server message is null or empty.
                ToastUtils.showShort(if (msg.isNullOrEmpty()) "简历发送失败" else msg)
            }
        })
    }

    fun loadResumeInfo(){
        val map = ApiClient.params()
        val resumeInfo = ApiClient.retrofit().create(AllAPI::class.java).getResumeInfo(map)
        request(resumeInfo, object : ApiCallback<DownloadResumeInfo?>() {
            override fun onSuccess(downloadResumeInfo: DownloadResumeInfo?) {
                checkResumeResult.value = downloadResumeInfo
                email = downloadResumeInfo?.email
            }

            override fun onError(code: Int, msg: String?) {
                checkResumeResult.value = null
            }
        })
    }


}
