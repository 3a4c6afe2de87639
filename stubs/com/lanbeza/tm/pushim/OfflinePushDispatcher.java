// Stand-in for the phone makers' push channels (none on this device): nothing to register.
package com.lanbeza.tm.pushim;

import app.common.log.report.CrashReporter;

/**
 * Registers the device with the phone maker's push channel, which passes offline pushes on. No
 * push channel is on this device (no maker's push service), so there is nothing to register.
 */
public class OfflinePushDispatcher {
    private static final String TAG = "OfflinePushDispatcher";

    public void start() {
        CrashReporter.log(TAG, "no push channel on this device: offline pushes come only as IM messages");
    }
}
