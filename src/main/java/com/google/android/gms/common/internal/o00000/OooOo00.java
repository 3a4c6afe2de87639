/*
 * Binder stub for common service callbacks: incoming transactions are decoded here and routed to
 * OooOoo, which subclasses implement.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.Parcel;
import android.os.RemoteException;

public abstract class OooOo00 extends com.google.android.gms.internal.base.OooO0O0_2 implements OooOo {
   public OooOo00() {
      super("com.google.android.gms.common.internal.service.ICommonCallbacks");
   }

   // Only transaction code 1 is handled; it carries a single int result.
   @Override
   protected final boolean Oooo(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         this.OooOoo(data.readInt());
         return true;
      } else {
         // Returning false for any other code leaves that transaction unhandled, so the caller can
         // treat it as unknown.
         return false;
      }
   }
}
