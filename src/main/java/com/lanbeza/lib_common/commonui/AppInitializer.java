/*
 * Wires global services into Globals at startup: a context provider, a logger and a
 * version-reporting device info, then starts CrashReporter and installs its log tree as
 * Globals.logTree. The order matters because the device info object reads
 * Globals.appContextProvider while it is being built, so the provider set first must already be in
 * place. The logger writes through Globals.logTree, which is assigned only at the end of init. It
 * chooses between throwing and logging by asking Globals.deviceInfoHolder whether the device is
 * trusted.
 */
package com.lanbeza.lib_common.commonui;

import app.log.AppContextProvider;
import app.log.DeviceInfo;
import app.log.DeviceInfoHolder;
import app.log.Globals;
import app.log.Logger;
import lib.toolkit.common.log.AvatarData;
import app.common.log.report.CrashReporter;
import lib.toolkit.common.log.LogPrinter;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.lanbeza.lib_base.tm.utils.DeviceUtils;
import com.tencent.bugly.crashreport.BuglyLog;

public class AppInitializer {

    private static final String TAG = "GApp";

    /**
     * Expects a context whose getApplicationContext() returns an Application, since getApplication
     * casts it without a check and any other type would throw ClassCastException.
     */
    public static void init(Context context) {
        Globals.setAppContextProvider(new AppContextProvider() {
            @Override
            public Application getApplication() {
                return (Application) context.getApplicationContext();
            }

            @Override
            public Context getContext() {
                // Returns the context passed to init as is, not its application context, so the
                // provider keeps a reference to whatever was passed.
                return context;
            }
        });

        Globals.setLogger(new Logger() {
            @Override
            public void log(final String msg, Object... args) {
                // Formats before branching, so if msg and args don't match, String.format throws
                // an IllegalFormatException on either path.
                final String s = String.format(msg, args);
                // On a trusted device the message is logged at debug and then thrown as a
                // RuntimeException, so the caller fails fast; otherwise it is only logged and
                // execution continues.
                if (Globals.deviceInfoHolder.isTrusted()) {
                    Globals.logTree.debugTagFormat(TAG, "crashIfDebug: %s", s);
                    throw new RuntimeException(s);
                } else {
                    Globals.logTree.logTagMessage(TAG, "crashIfDebug: " + s);
                }
            }

            @Override
            public void logIf(boolean cond, String msg, Object... args) {
                // Works like an assertion: a true condition means there is nothing to report, and
                // only a false one reaches log, e.g. logIf(count > 0, "count=%d", 0) formats
                // "count=0" and logs or throws it.
                if (cond) {
                    return;
                }
                log(msg, args);
            }

            @Override
            public void logError(Throwable error, String msg, Object... args) {
                String s = String.format(msg, args);
                if (Globals.deviceInfoHolder.isTrusted()) {
                    Globals.logTree.debugTagFormat(TAG, "crashIfDebug: %s", s);
                    // When an error is given it becomes the cause, so its stack trace stays inside
                    // the thrown exception.
                    if (error == null) {
                        throw new RuntimeException(s);
                    } else {
                        throw new RuntimeException(s, error);
                    }
                } else {
                    Globals.logTree.errorTagMessageThrowable(TAG, "crashIfDebug: " + s, error);
                }
            }
        });

        Globals.setDeviceInfo(new DeviceInfo() {
            private String versionName;
            private int versionCode;
            {
                // Runs when this anonymous object is created, so version values are read once,
                // during init; if the context is null or the package lookup fails, versionCode
                // stays 0 and versionName null.
                Context appContext = Globals.appContextProvider.getContext();
                if (appContext != null) {
                    try {
                        PackageInfo packageInfo = appContext.getPackageManager()
                                .getPackageInfo(appContext.getPackageName(), PackageManager.GET_ACTIVITIES);
                        if (packageInfo != null) {
                            versionCode = packageInfo.versionCode;
                            versionName = packageInfo.versionName;
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public boolean isSupported() {
                return false;
            }

            @Override
            public boolean isTrusted() {
                return false;
            }

            @Override
            public boolean isLimitedTracking() {
                return false;
            }

            @Override
            public int getCount() {
                return versionCode;
            }

            @Override
            public int getVersionCode() {
                return versionCode;
            }

            @Override
            public String getVersionName() {
                return versionName;
            }

            @Override
            public String getSerial() {
                // Reads from GApplication.appContext, not the context given to init, on each call.
                return DeviceUtils.getMetaData(GApplication.appContext, "CDX_CHANNEL");
            }
        });

        CrashReporter.init(context);

        DeviceInfoHolder deviceInfo = Globals.deviceInfoHolder;

        // Limited tracking selects VERBOSE and debug mode; otherwise the level is INFO and debug
        // mode is off.
        CrashReporter.setLogLevel(deviceInfo.isLimitedTracking() ? Log.VERBOSE : Log.INFO);
        CrashReporter.setDebugMode(deviceInfo.isLimitedTracking());

        // Only from here on does the logger above have CrashReporter's log tree to write through.
        Globals.setLogTree(CrashReporter.getLogTree());
    }

    // Forwards formatted log records to Bugly.
    private static class BuglyLogPrinter implements LogPrinter {
        @Override
        public void print(AvatarData data) {
            StringBuilder builder = new StringBuilder();
            // Builds text such as "tid:12/main onCreate", a newline, the throwable's stack trace,
            // then a location like "(MainActivity.java:42)".
            builder.append("tid:").append(data.getThreadId()).append("/").append(data.getThreadName());
            builder.append(" ").append(data.getMethodName()).append("\n")
                    .append(Log.getStackTraceString(data.getThrowable()));

            String fileName = data.getFileName();
            int lineNumber = data.getLineNumber();
            // An empty file name drops the whole location suffix, and a line number of -1 drops
            // only the ":line" part, so file "A.java" with line -1 ends in "(A.java)".
            if (!"".equals(fileName)) {
                builder.append("(").append(fileName);
                if (-1 != lineNumber) {
                    builder.append(":").append(lineNumber);
                }
                builder.append(")");
            }

            String logInfo = builder.toString();
            // ASSERT goes to BuglyLog.e; a level outside these six falls through the switch and is
            // not forwarded.
            switch (data.getLevel()) {
                case Log.VERBOSE:
                    BuglyLog.v(data.getTag(), logInfo);
                    break;
                case Log.DEBUG:
                    BuglyLog.d(data.getTag(), logInfo);
                    break;
                case Log.INFO:
                    BuglyLog.i(data.getTag(), logInfo);
                    break;
                case Log.WARN:
                    BuglyLog.w(data.getTag(), logInfo);
                    break;
                case Log.ERROR:
                    BuglyLog.e(data.getTag(), logInfo);
                    break;
                case Log.ASSERT:
                    BuglyLog.e(data.getTag(), logInfo);
                    break;
            }
        }

        @Override
        public void flush() {
        }
    }
}
