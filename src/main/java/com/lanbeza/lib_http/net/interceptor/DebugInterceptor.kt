/*
 * Rewrites outgoing OkHttp requests whose path begins with a configured prefix so they go over
 * plain http to that rule's host and optional port, keeping the path and query. Rules are loaded
 * once at construction and scanned in list order, and the first prefix match wins. Requests that
 * match no rule pass through unchanged.
 */
package com.lanbeza.lib_http.net.interceptor

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 根据规则将匹配路径的请求重定向到指定环境
 */
class DebugInterceptor : Interceptor {
    private val TAG = "DebugInterceptor"
    private val mPath2HostRules = ArrayList<Triple<String, String, Int>>()

    init {
        // 配置请求路径和对应的host
        mPath2HostRules.addAll(TripleListProvider.createTripleList())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val url = chain.request().url
        val path = url.encodedPath
        // Matching is by prefix, so a rule for "/api" also catches "/apiv2/x", and list order
        // decides between overlapping prefixes.
        val targetRule = mPath2HostRules.filter {
            path.startsWith(it.first)
        }.firstOrNull()

        if (targetRule != null) { // 根据规则匹配到目标，替换为目标地址
            val port = targetRule.third
            var builder = HttpUrl.Builder()
                .scheme("http")
                .host(targetRule.second)
                .encodedPath(path)
                .encodedQuery(url.encodedQuery)
            if (port != 0) {
                builder = builder.port(port)
            }
            return chain.proceed(
                chain.request().newBuilder()
                    .url(builder.build())
                    .build()
            )
        }

        return chain.proceed(chain.request())
    }
}
