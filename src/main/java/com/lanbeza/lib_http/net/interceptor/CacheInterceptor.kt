package com.lanbeza.lib_http.net.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Lets a GET answer that sets no caching of its own be kept for a minute; other answers pass as they are.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (request.method != "GET" || response.header("Cache-Control") != null) {
            return response
        }
        return response.newBuilder()
            .removeHeader("Pragma")
            .header("Cache-Control", "public, max-age=60")
            .build()
    }
}
