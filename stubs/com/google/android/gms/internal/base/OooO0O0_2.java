// Stand-in for play-services-base's binder stub base, under the shrunk name the code uses: a Binder under one descriptor that hands each call to Oooo.
package com.google.android.gms.internal.base;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class OooO0O0_2 extends Binder implements IInterface {
    protected OooO0O0_2(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code > IBinder.LAST_CALL_TRANSACTION) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return Oooo(code, data, reply, flags);
    }

    protected abstract boolean Oooo(int code, Parcel data, Parcel reply, int flags) throws RemoteException;
}
