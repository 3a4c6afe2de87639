package com.lanbeza.lib_http.bean

import com.google.gson.annotations.SerializedName
import com.lanbeza.lib_base.tm.utils.JsonUtils

/**
 * The app market's install track id, a JSON object whose fields the activation report sends on.
 */
class HwIntellBean(
    val taskid: String = "",
    val subTaskId: String = "",
    @SerializedName("RTAID")
    val rtaid: String = "",
    val callback: String = "",
    val channel: String = ""
) {
    companion object {
        /** Parses a track id; text that is empty or not such an object gives a bean of empty fields. */
        @JvmStatic
        fun convert(trackId: String): HwIntellBean =
            runCatching { JsonUtils.fromJson(trackId, HwIntellBean::class.java) }.getOrNull() ?: HwIntellBean()
    }
}
