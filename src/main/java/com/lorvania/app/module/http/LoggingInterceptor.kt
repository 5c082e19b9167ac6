/*
 * In debug builds, logs each request's URL and decoded body before passing it down the OkHttp
 * chain, then logs the response status and decoded body. The response body is read from a cloned
 * buffer, so the same Response is returned to the caller unconsumed.
 */
package com.lorvania.app.module.http

import android.net.Uri
import com.blankj.utilcode.util.LogUtils as i0_2
import com.lorvania.app.App
import com.lorvania.app.module.utils.LogUtils
import java.nio.charset.Charset
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer

/**
 * 对okhttp添加一个拦截器，debug模式下打印请求参数和请求结果
 */
class LoggingInterceptor : Interceptor {

    companion object {
        private val UTF8 = Charset.forName("UTF-8")
    }

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        val url = request.url

        // The debug check is repeated after proceed, so non-debug builds skip all body reading and
        // logging.
        if (App.getInstance().isDebug) {
            var requestParamsStr = ""
            if (request.body != null) {
                val buffer = Buffer()
                val requestBody = request.body
                requestBody?.writeTo(buffer)
                requestParamsStr = Uri.decode(buffer.readString(UTF8))
            }
            i0_2.i(HTTP_TAG + "  $url 请求参数：", requestParamsStr)
        }

        val response = chain.proceed(request)
        if (App.getInstance().isDebug) {
            i0_2.i(HTTP_TAG + "  $url http请求结果：", "code = ${response.code},msg = ${response.message}")
            var responseBodyStr = ""
            if (response.body != null) {
                val source = response.body?.source()
                // Pulls the whole body into memory first, so large responses are fully loaded here
                // before logging.
                source?.request(Long.MAX_VALUE)
                val buffer = source?.buffer()
                // 读取克隆的缓冲区，不消耗响应体
                responseBodyStr = Uri.decode(buffer?.clone()?.readString(UTF8))
            }
            LogUtils.logLong("$HTTP_TAG  $url 业务请求结果：", responseBodyStr)
        }

        return response
    }
}
