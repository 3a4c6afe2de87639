package com.lanbeza.lib_common.commonui.utils.cosutils

import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_http.common.AppConfig
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException

/**
 * Uploads the app's files (pictures, recordings) to the object storage under AppConfig.BASE_URL
 * ("cos/<time>_<name>"), one PUT a file; the callbacks run on the main thread.
 */
object UploadUtils {

    private val client by lazy { OkHttpClient() }

    /** onSuccess gets the file's url in the storage; onError the failure. */
    fun uploadImageAsync(path: String, onSuccess: (String) -> Unit, onError: (Throwable) -> Unit) {
        ThreadUtils.execute {
            try {
                val file = File(path)
                if (!file.isFile) throw IOException("no file $path")
                val url = AppConfig.BASE_URL + "cos/" + System.currentTimeMillis() + "_" + file.name
                val request = Request.Builder().url(url)
                    .put(file.asRequestBody("application/octet-stream".toMediaType())).build()
                client.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("upload $path: HTTP ${response.code}")
                }
                ThreadUtils.runOnUiThread { onSuccess(url) }
            } catch (e: Exception) {
                ThreadUtils.runOnUiThread { onError(e) }
            }
        }
    }

    /** The files one after another; onSuccess gets their urls in the same order. */
    fun uploadImagesAsync(paths: List<String>, onSuccess: (List<String>) -> Unit, onError: (Throwable) -> Unit) {
        val urls = ArrayList<String>()
        fun next() {
            if (urls.size == paths.size) return onSuccess(urls)
            uploadImageAsync(paths[urls.size], { urls.add(it); next() }, onError)
        }
        next()
    }
}
