/*
 * Invoking an instance suspends on getApi().dynamicChildCommentList, passing the map given at
 * construction, and returns the DynaChildRemarkListBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.DynaChildRemarkListBean
import com.lanbeza.lib_http.getApi

class DynamicChildCommentListFetch(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): DynaChildRemarkListBean {
        return getApi().dynamicChildCommentList(map)
    }
}
