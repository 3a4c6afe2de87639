/*
 * Gathers log files from several directories into one folder, zips that folder under a timestamped
 * name and uploads the archive. uploadLogs drives the path: it flushes pending reports,
 * collectLogs copies files into LogConfig.localLogDir, packLogs sets selfUidFileName and zips, and
 * touchCacheDir uploads the file that getCacheFile resolves from that name. A persisted flag links
 * a crash to a later run: markCrashStatus sets it, and scheduleUpload, ten seconds after it is
 * called, clears it and uploads.
 */
package com.lanbeza.lib_logger;

import android.content.Context;

import androidx.core.util.Consumer;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.lanbeza.lib_base.common.util.thread.ThreadUtils;
import com.lanbeza.lib_base.tm.utils.MmkvUtils;
import com.lanbeza.lib_common.commonui.utils.cosutils.UploadUtils;
import app.common.log.report.CrashReporter;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.Unit;

public class CrashLogUploader {
    /**
     * MMKV key for the crash flag. markCrashStatus writes it, and scheduleUpload reads and resets
     * it.
     */
    private static final String CRASH_STATUS_KEY = "crash_status";
    /**
     * Starts as separator plus the zip name. packLogs later replaces it with a timestamped name
     * such as "/yyyy-MM-dd-HH-mm-ss_selfUId_CdxLogs.zip", and getCacheFile follows whichever value
     * is current.
     */
    private static String selfUidFileName = File.separatorChar + LogConfig.zipFileName;

    private static File getCacheFile() {
        // cacheDir has no trailing separator, so selfUidFileName supplies one, giving for example
        // cacheDir + "/CdxLogs.zip" before any pack has run.
        return FileUtils.getFileByPath(LogConfig.cacheDir + selfUidFileName);
    }

    public static void scheduleUpload(final Context context) {
        // The flag check runs on a background thread after a 10000 ms delay, not at the moment of
        // the call.
        ThreadUtils.executeDelayed(new Runnable() {
            public void run() {
                if (MmkvUtils.getBoolean(CrashLogUploader.CRASH_STATUS_KEY)) {
                    // The flag is cleared before uploading, so one crash leads to at most one
                    // upload from here, even when that upload fails.
                    MmkvUtils.putBoolean(CrashLogUploader.CRASH_STATUS_KEY, false);
                    CrashLogUploader.uploadLogsDefault(context);
                }
            }
        }, 10000);
    }

    private static String formatDate(Date date, String dateFormat) {
        // A new formatter is built on each call, so no SimpleDateFormat instance is shared between
        // threads.
        return new SimpleDateFormat(dateFormat).format(date);
    }

    public static void createLogDirs(Context context) {
        try {
            final String loggerPath = LogConfig.loggerDir;
            final String crashPath = LogConfig.crashDir;
            // The directories are created on a background thread, so they may not exist yet when
            // this returns. The try only guards scheduling the task.
            ThreadUtils.execute(new Runnable() {
                public void run() {
                    FileUtils.createOrExistsDir(loggerPath);
                    FileUtils.createOrExistsDir(crashPath);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void copyAgoraLog(String saveFilsPath) {
        File rsFile = FileUtils.getFileByPath(LogConfig.agoraLogDir);
        FileUtils.copy(rsFile.getPath(), saveFilsPath + rsFile.getName());
    }

    private static void collectLogs(Context context) {
        String accountLog = CrashReporter.getLogDirPath();
        String toFilsPath = LogConfig.localLogDir;
        // Target paths are built by concatenation, which relies on localLogDir ending with a
        // separator.
        FileUtils.createOrExistsDir(toFilsPath);
        List<File> localLogFiles = FileUtils.listFilesInDir(accountLog);
        if (!localLogFiles.isEmpty()) {
            // Every file in the reporter's log directory is copied. A file with the same name
            // already in the target may be overwritten.
            for (int i = localLogFiles.size() - 1; i >= 0; i--) {
                FileUtils.copy(localLogFiles.get(i).getPath(), toFilsPath + localLogFiles.get(i).getName());
            }
        }
        copyRecentCrashLogs(context, toFilsPath);
        copyRecentImsdkLogs(toFilsPath);
        copyRtcLog(toFilsPath);
    }

    private static void copyRecentCrashLogs(Context context, String toFilsPath) {
        List<File> localCrashFiles = FileUtils.listFilesInDir(LogConfig.crashDir);
        if (!localCrashFiles.isEmpty()) {
            for (int i = localCrashFiles.size() - 1; i >= 0; i--) {
                // Only the last crashLogLimit entries in listing order are copied. With 5 files
                // and a limit of 3, i = 4, 3 and 2 give 1, 2 and 3 (copied), and i = 1 gives 4
                // (skipped).
                if (localCrashFiles.size() - i <= LogConfig.crashLogLimit) {
                    FileUtils.copy(localCrashFiles.get(i).getPath(), toFilsPath + localCrashFiles.get(i).getName());
                }
            }
        }
    }

    private static void copyRecentImsdkLogs(String toFilsPath) {
        List<File> imsdkLogFiles = FileUtils.listFilesInDir(LogConfig.imsdkLogDir);
        if (!imsdkLogFiles.isEmpty()) {
            for (int i = imsdkLogFiles.size() - 1; i >= 0; i--) {
                // The same tail selection as for crash logs, bounded by imsdkLogLimit.
                if (imsdkLogFiles.size() - i <= LogConfig.imsdkLogLimit) {
                    FileUtils.copy(imsdkLogFiles.get(i).getPath(), toFilsPath + imsdkLogFiles.get(i).getName());
                }
            }
        }
    }

    private static void copyRtcLog(String saveFilsPath) {
        File rsFile = FileUtils.getFileByPath(LogConfig.rtcLogFile);
        FileUtils.copy(rsFile.getPath(), saveFilsPath + rsFile.getName());
    }

    private static String currentTimestamp() {
        // The timestamp has second resolution, so two packs in the same second produce the same
        // archive path.
        return formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd-HH-mm-ss");
    }

    public static void uploadLogs(Context context, Consumer<String> callback) {
        try {
            CrashReporter.flush();
            // The upload runs only when zipping reports success. An exception from collecting or
            // zipping lands in the catch below, and nothing is uploaded.
            if (packLogs(context)) {
                touchCacheDir(context, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void uploadLogsDefault(Context context) {
        // With no callback, the resulting url is dropped, but upload failures are still logged in
        // touchCacheDir.
        uploadLogs(context, null);
    }

    public static void markCrashStatus() {
        MmkvUtils.putBoolean(CRASH_STATUS_KEY, true);
    }

    // Uploads the packed archive; the callback, when given, gets its url in the storage.
    private static void touchCacheDir(Context context, Consumer<String> callback) {
        // This must run after packLogs, because getCacheFile reads the name packLogs just set. The
        // upload is asynchronous, so uploadLogs returns before it finishes.
        UploadUtils.INSTANCE.uploadImageAsync(getCacheFile().getAbsolutePath(), url -> {
            if (callback != null) callback.accept(url);
            return Unit.INSTANCE;
        }, e -> {
            CrashReporter.logException("CrashLogUploader", e);
            return Unit.INSTANCE;
        });
    }

    private static boolean packLogs(Context context) throws Exception {
        collectLogs(context);
        // The name is set after collecting and before zipping, so the zip target and the later
        // upload resolve to the same path.
        selfUidFileName = File.separatorChar + currentTimestamp() + "_selfUId_" + LogConfig.zipFileName;
        return ZipUtils.zipFile(LogConfig.localLogDir, LogConfig.cacheDir + selfUidFileName);
    }
}
