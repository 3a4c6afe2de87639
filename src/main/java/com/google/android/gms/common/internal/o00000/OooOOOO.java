/*
 * Binder proxy for the client telemetry service, sending TelemetryData under the interface
 * descriptor given to the base class.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.internal.TelemetryData;

public final class OooOOOO extends com.google.android.gms.internal.base.OooO00o_2 implements IInterface {
   OooOOOO(IBinder binder) {
      super(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
   }

   // Writes the telemetry data as transaction code 1.
   public final void OoooO00(TelemetryData data) throws RemoteException {
      // The data has to be written into the parcel from OooO0Oo before Oooo is called with it, or
      // transaction 1 would carry no payload.
      Parcel parcel = this.OooO0Oo();
      com.google.android.gms.internal.base.OooO0OO_2.OooO0OO(parcel, data);
      this.Oooo(1, parcel);
   }
}
