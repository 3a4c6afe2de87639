/*
 * Passes the map to getApi().incomeExport and suspends until it returns an IncomeExportBean, which
 * goes back unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.IncomeExportBean
import com.lanbeza.lib_http.getApi

suspend fun incomeExportCoroutine(map: Map<String, Any>): IncomeExportBean {
    return getApi().incomeExport(map)
}
