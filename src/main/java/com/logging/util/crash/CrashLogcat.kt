package com.logging.util.crash

import app.common.log.report.CrashReporter

/**
 * A line of the crash log (CrashReporter), tagged with the receiver string.
 */
fun String.CreashToLogcat(message: String) = CrashReporter.crashlogD(this, message)
