/*
 * Suspending wrapper sending the map to recordIncomeList and returning its YieldsBean.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.YieldsBean
import com.lanbeza.lib_http.getApi

suspend fun RecordIncomeListRequest(map: Map<String, Any>): YieldsBean = getApi().recordIncomeList(map)
