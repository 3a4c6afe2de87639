package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.IncomeExportBean
import com.lanbeza.lib_http.getApi

/**
 * Unlike the other wrappers here, map values may be null and are forwarded as they are.
 */
suspend fun incomeExportCoroutine(map: Map<String, Any?>): IncomeExportBean {
    return getApi().incomeExport(map)
}
