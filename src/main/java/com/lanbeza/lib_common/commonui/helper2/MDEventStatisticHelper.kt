/*
 * Logs each event name through CrashReporter, then reports it to Umeng's MobclickAgent with the
 * application context. A plain count is sent when no attributes are given, and onEventObject is
 * used when they are.
 */
package com.lanbeza.lib_common.commonui.helper2

import app.common.log.report.CrashReporter
import com.lanbeza.lib_common.commonui.GApplication
import com.umeng.analytics.MobclickAgent

object MDEventStatisticHelper {

    //友盟埋点统计
    fun umStatistic(umEvent: String, map: Map<String, Any>? = null) {
        CrashReporter.crashlogD("UM_埋点上报", "umEvent: $umEvent")
        // Only null takes the plain path; an empty map still goes through onEventObject.
        if (map == null) {
            mdCusEvent(umEvent)
        } else {
            mapEvent(umEvent, map)
        }
    }


    /**
     * 自定义友盟计数事件
     *
     * eventId 统计事件ID
     */
    private fun mdCusEvent(eventId: String?) {
        MobclickAgent.onEvent(GApplication.appContext, eventId)
    }

    /**
     * 自定义友盟计数事件
     *
     * @param eventId 事件ID
     * @param map     属性与取值的集合
     */
    private fun mapEvent(eventId: String?, map: Map<String, Any>?) {
        MobclickAgent.onEventObject(GApplication.appContext, eventId, map)
    }
}
