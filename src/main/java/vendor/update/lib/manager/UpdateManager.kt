package vendor.update.lib.manager

import app.common.log.report.CrashReporter
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.getApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vendor.update.lib.config.UpdateConfig

/**
 * The app's updates: the settings the app gives at start (UpdateConfig), and the check for a newer
 * build, which the server announces in its answer to app init.
 */
class UpdateManager private constructor() {
    var config: UpdateConfig = UpdateConfig()

    /**
     * Calls back on the main thread with the build the server announces when its name differs from
     * versionName, else (none announced, the same build, or the check failed) with null.
     */
    fun checkUpdate(versionName: String, callback: (AppInfoBean.VersionBean?) -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            val announced = try {
                getApi().appInit().versionInfo
            } catch (e: Exception) {
                CrashReporter.w("UpdateManager", "update check failed: $e")
                null
            }
            callback(announced?.takeIf { it.newVersionName.isNotEmpty() && it.newVersionName != versionName })
        }
    }

    companion object {
        private val instance = UpdateManager()

        @JvmStatic
        fun getInstance(): UpdateManager = instance
    }
}
