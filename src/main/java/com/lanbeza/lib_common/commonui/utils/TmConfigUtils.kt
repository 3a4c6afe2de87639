/*
 * Picks the API base URL and checks the environment, using the "urlConfig" value in MMKV and
 * falling back to AppConfig defaults.
 */
package com.lanbeza.lib_common.commonui.utils

import com.lanbeza.lib_base.tm.utils.MmkvUtils
import com.lanbeza.lib_http.common.AppConfig

object TmConfigUtils {

    private fun hasCurrEnv(currEnv: String): Boolean {
        // An empty stored value means the build's AppConfig.ENV_NAME is used for the comparison.
        return currEnv == (if (!MmkvUtils.getString("urlConfig")
                        .equals("")
        ) MmkvUtils.getString("urlConfig") else AppConfig.ENV_NAME)
    }

    fun getConfigUrl(): String {
        var curUrl = AppConfig.BASE_URL
        val envName = MmkvUtils.getString("urlConfig")
        // Unknown or empty names keep AppConfig.BASE_URL. The prean, test and dev names all map to
        // the same host.
        when (envName) {
            "urlConfig_online" -> curUrl = "https://api-host.example/"
            "urlConfig_prean" -> curUrl = "http://dev.api-host.example/"
            "urlConfig_test" -> curUrl = "http://dev.api-host.example/"
            "urlConfig_dev" -> curUrl = "http://dev.api-host.example/"
        }
        return curUrl
    }
    fun hasOnline(): Boolean {
        return hasCurrEnv("urlConfig_online")
    }
}
