// Stand-in for play-services-base's queued runner of a BaseImplementation call, under the name the code uses.
package com.google.android.gms.common.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

final class ApiMethodOperation<A extends BaseImplementation.ApiMethodImpl<? extends Result, Api.AnyClient>> extends o0O0O0o0 {
    private final A call;
    private o00000OO tracker;

    ApiMethodOperation(int kind, A call) {
        super(kind);
        this.call = call;
    }

    @Override
    public void OooO00o(Status status) {
        call.OooO0O0(status);
        // Only this failure path untracks the call here; the library untracks a tracked result
        // whenever it completes, through a status listener.
        if (tracker != null) {
            tracker.done(this);
        }
    }

    @Override
    public void OooO0O0(Exception exception) {
        OooO00o(new Status(10, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage()));
    }

    @Override
    public void OooO0OO(oo0o0O0<?> connection) throws DeadObjectException {
        try {
            call.OooOo0o(connection.OooOo0());
        } catch (DeadObjectException e) {
            OooO00o(new Status(8, e.getLocalizedMessage()));
            throw e;
        } catch (RemoteException e) {
            OooO00o(new Status(8, e.getLocalizedMessage()));
        }
    }

    @Override
    public void OooO0Oo(o00000OO tracker, boolean requiresSignIn) {
        this.tracker = tracker;
        tracker.track(this, requiresSignIn);
    }
}
