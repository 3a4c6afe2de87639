// Stand-in for play-services-basement's certificate-data binder interface (hash and wrapped bytes), under the shrunk name the code uses.
package com.google.android.gms.common.internal;

import android.os.RemoteException;

import shaded.internal.core.base.dynamic.WrappedObject;

public interface o0oOO {
    int OooO00o() throws RemoteException;

    WrappedObject OooO0o0() throws RemoteException;
}
