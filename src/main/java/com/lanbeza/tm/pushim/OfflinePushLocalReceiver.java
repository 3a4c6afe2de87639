package com.lanbeza.tm.pushim;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A tapped notification of an offline push, broadcast inside the app: handled as its intent.
 */
public class OfflinePushLocalReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        OfflinePushHandler.handleIntent(intent, null);
    }
}
