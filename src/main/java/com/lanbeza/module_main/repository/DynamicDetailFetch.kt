/*
 * Invoking an instance suspends on getApi().dynamicDetail with the constructor's map and returns
 * the DynaDetailBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.getApi

class DynamicDetailFetch(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): DynaDetailBean {
        return getApi().dynamicDetail(map)
    }
}
