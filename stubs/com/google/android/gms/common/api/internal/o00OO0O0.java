// Stand-in for play-services-basement's IStatusCallback binder proxy, under the shrunk name the code uses: sends the status (call 1) one way.
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

final class o00OO0O0 extends com.google.android.gms.internal.base.OooO00o_2 implements IStatusCallback {
    o00OO0O0(IBinder remote) {
        super(remote, "com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public void OooOoO0(Status status) throws RemoteException {
        android.os.Parcel parcel = OooO0Oo();
        com.google.android.gms.internal.base.OooO0OO_2.OooO0OO(parcel, status);
        Oooo(1, parcel);
    }
}
