/*
 * Binder proxy for the common service, whose one call sends a callbacks object so the service has
 * an OooOo to report its int result to.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class Oooo000 extends com.google.android.gms.internal.base.OooO00o_2 implements IInterface {
   Oooo000(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.service.ICommonService");
   }

   // Passes the callbacks binder as transaction code 1.
   public final void OoooO00(OooOo callbacks) throws RemoteException {
      // The callbacks are written into the fresh parcel before transaction 1 is issued with it.
      Parcel parcel = this.OooO0Oo();
      com.google.android.gms.internal.base.OooO0OO_2.OooO0Oo(parcel, callbacks);
      this.Oooo(1, parcel);
   }
}
