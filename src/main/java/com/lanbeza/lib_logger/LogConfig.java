/*
 * Static paths and limits shared by the crash-log code. Derived paths are computed once, when the
 * class initializes. Reassigning baseDir or cacheDir later leaves loggerDir, crashDir and
 * localLogDir on their old values.
 */
package com.lanbeza.lib_logger;

import com.lanbeza.lib_base.settings.userlocal.StoragePaths;

import java.io.File;

public class LogConfig {
    public static int maxLogFileSize = 5120000;
    /**
     * Ends with a separator, so imsdkLogDir and rtcLogFile append their names directly.
     */
    public static String baseDir = StoragePaths.ExternalDir.getDir().getAbsolutePath() + File.separatorChar;
    public static String loggerDirName = "/CdxLoggers/";
    public static String crashDirName = "/CdxCrash/";
    public static String zipFileName = "CdxLogs.zip";
    public static String localLogDirName = "/CdxLocalLog/";
    public static int defaultLogLimit = 10;
    /**
     * Upper bound on crash files copied per pack. imsdkLogLimit plays the same role for IM SDK
     * logs.
     */
    public static int crashLogLimit = 3;
    public static int imsdkLogLimit = 5;
    public static String imsdkLogDir = baseDir + "log/tencent/imsdk/";
    public static String rtcLogFile = baseDir + "ymrtc_log.txt";
    public static String agoraLogDir = baseDir + "/agoraLog/";
    /**
     * Has no trailing separator. The Cdx directory names and the archive name each start with one.
     */
    public static String cacheDir = baseDir + "CdxCaChe";
    public static String loggerDir = cacheDir + loggerDirName;
    public static String crashDir = cacheDir + crashDirName;
    public static String localLogDir = cacheDir + localLogDirName;
}
