/*
 * Defines a Binder interface through which another process can ask for an Account.
 * Stub.asInterface turns an IBinder into an AccountAccessor: it returns the object itself when the
 * binder answers this descriptor within the same process, and wraps it in a proxy otherwise. On
 * the serving side, the Stub answers transaction 2 by calling getAccount and writing the result
 * into the reply.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import shared.internal.common.ipc.binder.support.BaseBinder;
import shared.internal.common.ipc.binder.support.ParcelHelper;

public interface AccountAccessor extends IInterface {
    @NonNull
    Account getAccount() throws RemoteException;

    public static abstract class Stub extends BaseBinder implements AccountAccessor {
        @NonNull
        public static AccountAccessor asInterface(@NonNull IBinder iBinder) {
            // A null binder yields null rather than a proxy, so callers must still check the
            // result.
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            if (queryLocalInterface instanceof AccountAccessor) {
                return (AccountAccessor) queryLocalInterface;
            }
            return new AccountAccessorProxy(iBinder);
        }

        public Stub() {
            super("com.google.android.gms.common.internal.IAccountAccessor");
        }

        // Transaction code 2 returns the account in the reply parcel.
        @Override
        protected final boolean dispatchTransaction(int i, @NonNull Parcel parcel, @NonNull Parcel parcel2, int i2) throws RemoteException {
            if (i == 2) {
                Account account = getAccount();
                // The no-exception marker goes before the account, because the reading side checks
                // the status first and only then reads the parcelable.
                parcel2.writeNoException();
                ParcelHelper.writeParcelable(parcel2, account);
                return true;
            }
            // Any other transaction code is reported as not handled.
            return false;
        }
    }
}
