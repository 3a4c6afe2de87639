/*
 * Suspending wrapper sending the map to mutualList and returning its AttentionBean.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.AttentionBean
import com.lanbeza.lib_http.getApi

suspend fun MutualListContinuation(map: Map<String, Any>): AttentionBean = getApi().mutualList(map)
