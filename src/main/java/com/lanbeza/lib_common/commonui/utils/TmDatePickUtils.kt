/*
 * Shows a year-and-month wheel picker that runs from January 2023 to today and returns the chosen
 * month as a yyyy-MM string through the callback. The current date, formatted by getNowTime, is
 * the default selection and also the end of the range. The picker is built, styled and shown in
 * one chained call.
 */
package com.lanbeza.lib_common.commonui.utils

import android.content.Context

import androidx.core.content.ContextCompat

import com.lanbeza.lib_common.R
import com.lanbeza.lib_common.commonui.GApplication

import java.util.Calendar
import java.util.Date

import com.bigkoo.pickerview.builder.TimePickerBuilder

object TmDatePickUtils {

    private fun getNowTime(formatStr: String): String {
        val date = TmDateUtils.dateToString(Date(System.currentTimeMillis()), formatStr)
        return date
    }

    /**
     * 年月选择器（2023年1月至今），回调格式 yyyy-MM
     */
    fun selectYMD(context: Context, pickDate: String = "", callback: CommonResCallback<String>) {
        // Today's date serves both as the fallback selection and as the upper bound of the range.
        val nowTime = getNowTime("yyyy-MM-dd")
        val selectedDate = Calendar.getInstance()
        // Makes pickDate a full date: an empty value uses today, a seven-character value such as
        // "2024-05" becomes "2024-05-1", and any other value is used unchanged.
        val YMD = when {
            pickDate.isEmpty() -> nowTime
            pickDate.length == 7 -> "$pickDate-1"
            else -> pickDate
        }
        // Calendar months are zero-based, so month 5 parsed from the string is set as index 4.
        selectedDate.set(TmDateUtils.getyear(YMD), TmDateUtils.getMonth(YMD) - 1, TmDateUtils.getDay(YMD))

        val startDate = Calendar.getInstance()
        // The lower bound is 1 January 2023, where month index 0 is January.
        startDate.set(2023, 0, 1)

        val endDate = Calendar.getInstance()
        endDate.set(TmDateUtils.getyear(nowTime), TmDateUtils.getMonth(nowTime) - 1, TmDateUtils.getDay(nowTime))

        // 时间选择器
        val pvTime = TimePickerBuilder(
            context
        ) { date, _ ->
            callback.onCommonCb(TmDateUtils.dateToString(date, "yyyy-MM").toString())
        }.setType(booleanArrayOf(true, true, false, false, false, false))
            .setLabel("", "", "", null, null, null)

        pvTime.setSubmitColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setCancelColor(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_85898f))
            .setTextColorCenter(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_4A4A4A))
            .setTextColorOut(ContextCompat.getColor(GApplication.getAppContext(), R.color.color_a8a8a9))
            .setContentTextSize(18)
            .setLineSpacingMultiplier(1.8F)
            .setSubCalSize(18)
            .setRangDate(startDate, endDate)
            .setDate(selectedDate)
            .build()
            // 弹出时间选择器
            .show()

    }

}
