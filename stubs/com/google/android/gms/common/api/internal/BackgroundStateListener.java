// Stand-in for play-services-base's listener that tells the manager when the app goes to or leaves the background, under the name the code uses.
package com.google.android.gms.common.api.internal;

import android.os.Handler;

final class BackgroundStateListener {
    private final GoogleApiManager manager;

    BackgroundStateListener(GoogleApiManager manager) {
        this.manager = manager;
    }

    void onBackgroundStateChanged(boolean background) {
        Handler handler = GoogleApiManager.getHandler(manager);
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(background)));
    }
}
