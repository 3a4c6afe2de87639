/*
 * Suspending wrapper that passes the map unchanged to getApi().getDynaBySubject and returns its
 * DynaListBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.DynaListBean
import com.lanbeza.lib_http.getApi

suspend fun getDynaBySubject(
        map:Map<String, Any>
): DynaListBean = getApi().getDynaBySubject(map)
