/*
 * Sends a report in a coroutine on the base class's scope. It copies six ReportInfoBean fields
 * into a map, passes the map to ReportRepository, then calls the callback.
 */
package com.tencent.qcloud.tuikit.tuichat.custom.report

import com.lanbeza.lib_common.bean.ReportInfoBean
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback

import kotlinx.coroutines.launch

/**
 * 举报Model
 */
class ReportViewModel : BaseViewModel() {

    val repository: ReportRepository = ReportRepository()

    fun reportAdd(reportBean: ReportInfoBean, callback: CommonDefCallback) {
        scope.launch {
            val parms = hashMapOf<String, Any>()
            parms.put("reportType", reportBean.reportType)
            parms.put("beUid", reportBean.beUid)
            parms.put("targetId", reportBean.targetId)
            parms.put("reason", reportBean.reason)
            parms.put("des", reportBean.des)
            parms.put("imgList", reportBean.imgList)
            repository.reportAdd(parms)
            // This runs only after repository.reportAdd returns. If that call throws, the callback
            // is never reached.
            callback.onCommonRes()
        }
    }

}
