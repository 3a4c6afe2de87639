// Stand-in for play-services-base's RemoteCall (runs one call on a connected client and completes its result holder), under the shrunk name the code uses.
package com.google.android.gms.common.api.internal;

import android.os.RemoteException;

public interface o0ooOOo {
    void OooO00o(Object client, Object resultHolder) throws RemoteException;
}
