package com.lanbeza.lib_middle.device.resource

import app.common.log.report.CrashReporter
import com.lanbeza.lib_base.settings.userlocal.StoragePaths
import com.lanbeza.lib_middle.device.CacheDispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File

/**
 * Downloads a resource (a gift animation ...) into the player cache, once: a file already there
 * whose MD5 matches is used as it is. Runs on the calling thread.
 */
object ResDownloadUtils {

    private val client by lazy { OkHttpClient() }

    /**
     * Calls back with the local path, or with "" when the download fails or the file's MD5 is not
     * resMd5 (an empty resMd5 is not checked).
     */
    fun downloadResource(url: String, resMd5: String, callback: (String) -> Unit) {
        val dir = File(StoragePaths.ExternalDir.playerCacheDir)
        dir.mkdirs()
        val name = url.substringBefore('?').substringAfterLast('/').ifEmpty { url.hashCode().toString() }
        val file = File(dir, name)
        if (file.isFile && matches(file, resMd5)) {
            callback(file.absolutePath)
            return
        }
        try {
            client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) {
                    CrashReporter.w("ResDownloadUtils", "download $url: HTTP ${response.code}")
                    callback("")
                    return
                }
                val part = File(dir, "$name.part")
                part.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
                if (!matches(part, resMd5)) {
                    CrashReporter.w("ResDownloadUtils", "download $url: md5 differs")
                    part.delete()
                    callback("")
                    return
                }
                part.renameTo(file)
                callback(file.absolutePath)
            }
        } catch (e: Exception) {
            CrashReporter.w("ResDownloadUtils", "download $url: $e")
            callback("")
        }
    }

    private fun matches(file: File, resMd5: String) =
        resMd5.isEmpty() || CacheDispatcher.getFileMD5String(file.absolutePath).equals(resMd5, ignoreCase = true)
}
