/*
 * Defines a Binder interface that carries a single cancel call. asInterface returns the local
 * object when the binder lives in the same process and wraps it in a proxy otherwise. The Stub
 * runs cancel() when transaction 2 arrives.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import shared.internal.common.ipc.binder.support.BaseBinder;

public interface CancelToken extends IInterface {
    void cancel() throws RemoteException;

    public static abstract class Stub extends BaseBinder implements CancelToken {
        @NonNull
        public static CancelToken asInterface(@NonNull IBinder iBinder) {
            // A null binder gives a null result instead of a proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICancelToken");
            if (queryLocalInterface instanceof CancelToken) {
                return (CancelToken) queryLocalInterface;
            }
            return new CancelTokenProxy(iBinder);
        }

        public Stub() {
            super("com.google.android.gms.common.internal.ICancelToken");
        }

        // Transaction code 2 is the cancel call.
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            if (i == 2) {
                // Nothing is written to the reply, so the caller gets no status or value back from
                // this transaction.
                cancel();
                return true;
            }
            return false;
        }
    }
}
