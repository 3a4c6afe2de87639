/*
 * Calls getApi's dataReportActivation with no arguments and returns its untyped nullable result.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

/*激活数据上报*/
suspend fun MainRepository.dataReportActivation(): Any?{
    return getApi().dataReportActivation()
}
