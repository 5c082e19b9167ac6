/*
 * Routes OkHttp logging-interceptor output to LogUtils at info level, one message per call.
 */
package com.lorvania.app.module.http

import com.blankj.utilcode.util.LogUtils
import okhttp3.logging.HttpLoggingInterceptor

/**
 * HttpLoggingInterceptor的日志输出
 */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        LogUtils.i(message)
    }
}
