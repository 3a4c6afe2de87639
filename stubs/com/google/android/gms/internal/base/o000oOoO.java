// Stand-in for play-services-base's Handler subclass, under the shrunk name the code uses.
package com.google.android.gms.internal.base;

import android.os.Handler;
import android.os.Looper;

public class o000oOoO extends Handler {
    public o000oOoO(Looper looper) {
        super(looper);
    }
}
