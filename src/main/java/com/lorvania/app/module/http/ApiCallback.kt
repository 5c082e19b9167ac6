package com.lorvania.app.module.http

import com.blankj.utilcode.util.ToastUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback for the CommonResponse replies of AllAPI. A reply with code 0 goes to
 * onSuccess with its data; an error code, an HTTP error or a network failure goes to
 * onFailure(code, message). Override onFailure, onError or onFail, whichever the caller names:
 * each one by default hands on to the next, and onFail at the end shows the message as a toast
 * unless the code is in [unToastErrorCode].
 */
abstract class ApiCallback<T> : Callback<CommonResponse<T>> {

    abstract fun onSuccess(data: T?)

    open fun onFailure(code: Int, message: String?) {
        onError(code, message)
    }

    open fun onError(code: Int, message: String?) {
        onFail(code, message)
    }

    open fun onFail(code: Int, message: String?) {
        if (code !in unToastErrorCode && !message.isNullOrEmpty()) {
            ToastUtils.showShort(message)
        }
    }

    override fun onResponse(call: Call<CommonResponse<T>>, response: Response<CommonResponse<T>>) {
        val body = response.body()
        when {
            // HTTP errors (unknown path, server fault) carry no business code.
            !response.isSuccessful || body == null -> onFailure(response.code(), response.message())
            body.isSuccess -> onSuccess(body.data)
            else -> onFailure(body.code, body.msg)
        }
    }

    override fun onFailure(call: Call<CommonResponse<T>>, t: Throwable) {
        onFailure(HTTP_ERROR, t.message)
    }
}
