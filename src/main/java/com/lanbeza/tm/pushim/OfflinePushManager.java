/*
 * Holds the application context and lazily creates one OfflinePushDispatcher, starting it each
 * time start() runs, while stop() does nothing. start goes through startDispatcher and
 * initDispatcher, so repeated starts reuse the same dispatcher and call its start again.
 */
package com.lanbeza.tm.pushim;

import android.content.Context;

public class OfflinePushManager {
    private static final String TAG = "OooO0o";

    public Context context;
    private OfflinePushLocalReceiver localReceiver = null;

    private OfflinePushDispatcher dispatcher;

    public OfflinePushManager(Context context) {
        this.context = context;
    }

    public void start() {
        startDispatcher();
    }

    public void stop() {
    }

    private void startDispatcher() {
        initDispatcher();
    }

    private void initDispatcher() {
        if (dispatcher == null) {
            dispatcher = new OfflinePushDispatcher();
        }
        dispatcher.start();
    }
}
