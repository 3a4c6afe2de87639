package com.lanbeza.lib_http

object ApiProvider {
    @JvmStatic
    fun getApiConfig(): Api {
        return api
    }
}

/**
 * The Api for Kotlin callers, the same instance as [api].
 */
fun getApi(): Api = api
