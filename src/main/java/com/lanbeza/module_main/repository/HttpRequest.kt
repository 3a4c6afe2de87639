package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.Api
import com.lanbeza.lib_http.net.RetrofitConfig

/**
 * The repository's name for the app's Api.
 */
typealias MainApi = Api

/**
 * Hands out the Retrofit services, made over RetrofitConfig's Retrofit.
 */
class HttpRequest private constructor() {

    fun <T> getService(service: Class<T>): T = RetrofitConfig.getRetrofit().create(service)

    companion object {
        val instance: HttpRequest by lazy { HttpRequest() }
    }
}
