package com.lanbeza.lib_common.commonbase.baseview

import app.common.log.report.CrashReporter
import com.lanbeza.lib_common.commonbase.constant.PageEventHolder
import com.lanbeza.lib_http.netmanage.NetErrorException
import kotlinx.coroutines.CancellationException

/**
 * Base of the repositories: runs one Api call. apiCall turns a failure into null and hands it to
 * the app's error handler (PageEventHolder.httpHandleError); apiCallHasCode gives the caller the
 * code and message instead.
 */
open class BaseRepository {

    /**
     * The outcome of a request: code 200 when it succeeded, else the server's code or the
     * failure type, with its message.
     */
    class ErrorMsg(val code: Int, val message: String) {
        val info: String
            get() = message
        val msg: String
            get() = message
    }

    suspend fun <T> apiCall(call: suspend () -> T): T? {
        return try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashReporter.logException("BaseRepository", e)
            PageEventHolder.httpHandleError?.invoke(e)
            null
        }
    }

    suspend fun <T> apiCallHasCode(call: suspend () -> T): Pair<T?, ErrorMsg> {
        return try {
            Pair(call(), ErrorMsg(200, ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            CrashReporter.logException("BaseRepository", e)
            val code = if (e is NetErrorException) e.errorType else -1
            Pair(null, ErrorMsg(code, e.message ?: ""))
        }
    }
}
