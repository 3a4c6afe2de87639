/*
 * Times each request through the rest of the chain and logs a warning with its URL when it takes
 * longer than 500 ms. Any exception is logged and then rethrown, so callers still see the failure.
 */
package com.lanbeza.lib_http.net.interceptor

import android.os.SystemClock
import app.common.log.report.CrashReporter
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 用于监控网络请求，超过500ms将上报
 */
class MonitorInterceptor : Interceptor {

    companion object {
        private const val TAG = "MonitorInterceptor"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // elapsedRealtime is monotonic, so wall-clock changes cannot skew costTime: 620 ms is
        // reported and 500 ms is not.
        val startTime = SystemClock.elapsedRealtime()
        val request = chain.request()
        return try {
            val ret = chain.proceed(chain.request())
            val costTime = SystemClock.elapsedRealtime() - startTime
            if (costTime > 500) {
                CrashReporter.w(TAG, "${request.url} cost ${costTime}ms")
            }
            ret
        } catch (e: Exception) {
            // 捕获所有请求时异常，上报
            CrashReporter.e(TAG, "${request.url} failed, ${e.message}")
            throw e
        }
    }
}
