// Stand-in for play-services-base's queued call runner (runs on a connected API, or fails), under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class o0O0O0o0 {
    // The kind of call; connection failures first fail the calls of kind 2.
    public final int OooO00o;

    o0O0O0o0(int kind) {
        this.OooO00o = kind;
    }

    public abstract void OooO00o(Status status);

    public abstract void OooO0O0(Exception exception);

    public abstract void OooO0OO(oo0o0O0<?> connection) throws DeadObjectException;

    public abstract void OooO0Oo(o00000OO tracker, boolean requiresSignIn);
}
