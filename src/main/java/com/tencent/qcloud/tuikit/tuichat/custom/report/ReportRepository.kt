package com.tencent.qcloud.tuikit.tuichat.custom.report

import com.lanbeza.lib_common.commonbase.baseview.BaseRepository
import com.lanbeza.lib_http.getApi

/**
 * The report panel's request: one report (apply/report/tm/add).
 */
class ReportRepository : BaseRepository() {

    suspend fun reportAdd(map: Map<String, Any>) = apiCall {
        getApi().reportAdd(map)
    }
}
