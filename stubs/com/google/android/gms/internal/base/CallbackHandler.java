// Stand-in for play-services-base's Handler subclass that takes a callback.
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
