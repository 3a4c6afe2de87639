package applog.core.util.ext

import app.common.log.report.CrashReporter

/**
 * Log lines tagged with the receiver string, written through the app's log (CrashReporter).
 */
fun String.logDebug(message: String) = CrashReporter.d(this, "%s", message)

fun String.logInfo() = CrashReporter.info(this)

fun String.logError(message: String) = CrashReporter.e(this, message)

fun String.logException(throwable: Throwable) = CrashReporter.logException(this, throwable)
