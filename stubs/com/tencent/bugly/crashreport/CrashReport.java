// Stand-in for the Bugly crash-report service (its SDK reports to its own servers, which no run here may reach): keeps the app's settings and hands crashes to the app's callback, reporting nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

import java.util.Map;

public class CrashReport {
    private static UserStrategy strategy;
    private static String appId;

    /** The app's crash-report settings. */
    public static class UserStrategy {
        private final Context context;
        private boolean uploadProcess = true;
        private String appChannel;
        private CrashHandleCallback crashHandleCallback;

        public UserStrategy(Context context) {
            this.context = context;
        }

        public UserStrategy setUploadProcess(boolean uploadProcess) {
            this.uploadProcess = uploadProcess;
            return this;
        }

        public boolean isUploadProcess() {
            return uploadProcess;
        }

        public UserStrategy setAppChannel(String appChannel) {
            this.appChannel = appChannel;
            return this;
        }

        public String getAppChannel() {
            return appChannel;
        }

        public UserStrategy setCrashHandleCallback(CrashHandleCallback callback) {
            this.crashHandleCallback = callback;
            return this;
        }

        public CrashHandleCallback getCrashHandleCallback() {
            return crashHandleCallback;
        }
    }

    /** Asked for the extras a crash report carries. */
    public static class CrashHandleCallback {
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage,
                                                                   String errorStack) {
            return null;
        }

        public synchronized byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage,
                                                                    String errorStack) {
            return null;
        }
    }

    /**
     * Only keeps appId and strategy: unlike the Bugly SDK, which sets up crash catching and
     * uploading, this installs no handler and calls nothing on the strategy's callback.
     */
    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        CrashReport.appId = appId;
        CrashReport.strategy = strategy;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized UserStrategy getUserStrategy() {
        return strategy;
    }
}
