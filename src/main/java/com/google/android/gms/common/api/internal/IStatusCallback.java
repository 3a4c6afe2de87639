/*
 * Binder callback interface that carries a single Status. OooO00o_2 is the receiving stub:
 * incoming transaction code 1 unparcels a Status with Status.CREATOR and passes it to OooOoO0, and
 * any other code returns false. OoooO00 turns an IBinder into this interface.
 */
package com.google.android.gms.common.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

public interface IStatusCallback extends IInterface {
    void OooOoO0(@NonNull Status status) throws RemoteException;

    public abstract class OooO00o_2 extends com.google.android.gms.internal.base.OooO0O0_2 implements IStatusCallback {
        public OooO00o_2() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @NonNull
        public static IStatusCallback OoooO00(@NonNull IBinder iBinder) {
            // A null binder yields null. A binder whose local interface in this process matches is
            // returned as is, and any other binder is wrapped in the o00OO0O0 proxy.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.api.internal.IStatusCallback");
            if (queryLocalInterface instanceof IStatusCallback) {
                return (IStatusCallback) queryLocalInterface;
            }
            return new o00OO0O0(iBinder);
        }

        @Override
        protected final boolean Oooo(int code, @NonNull Parcel data, @NonNull Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                OooOoO0(com.google.android.gms.internal.base.OooO0OO_2.OooO00o(data, Status.CREATOR));
                return true;
            }
            return false;
        }
    }

}
