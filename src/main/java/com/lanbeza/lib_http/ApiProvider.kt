package com.lanbeza.lib_http

object ApiProvider {
    @JvmStatic
    fun getApiConfig(): Api {
        return Api.api
    }
}
