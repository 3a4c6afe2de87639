/*
 * Invoking an instance suspends on getApi().dynamicCommentList with the constructor's map and
 * returns the nested DynaDetailBean.CommentBean type.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.DynaDetailBean
import com.lanbeza.lib_http.getApi

class DynamicCommentListFetch(
    private val map: Map<String, Any>
) {
    suspend operator fun invoke(
    ): DynaDetailBean.CommentBean {
        return getApi().dynamicCommentList(map)
    }
}
