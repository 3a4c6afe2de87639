/*
 * Lazily builds one shared Api from the Retrofit stored in StoragePaths.
 */
package com.lanbeza.lib_http

import com.lanbeza.lib_base.settings.userlocal.StoragePaths

private val apiLazy = lazy { StoragePaths.ExternalDir.getRetrofit()!!.create(Api::class.java) }

val api: Api
    get() = apiLazy.value
