/*
 * Client for the common service binder interface. The constructor passes the fixed number 39 and
 * the connection callbacks to the scoped base client. OooOo turns the bound IBinder into an
 * Oooo000 proxy, and two further overrides supply the interface descriptor and the start action
 * string.
 */
package com.google.android.gms.common.internal.o00000;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class OooOOO extends com.google.android.gms.common.internal.ScopedClient {
   public OooOOO(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
      super(context, looper, 39, settings, connectionCallbacks, failedListener);
   }

   @Override
   protected final IInterface OooOo(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Prefer the in-process interface, otherwise wrap the binder in a proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.ICommonService");
         // The instanceof test also fails when queryLocalInterface returns null, so a binder with
         // no local interface of that type always gets a fresh Oooo000 proxy.
         return (IInterface)(localInterface instanceof Oooo000 ? (Oooo000)localInterface : new Oooo000(binder));
      }
   }

   @Override
   protected final String Oooo0OO() {
      return "com.google.android.gms.common.internal.service.ICommonService";
   }

   @Override
   public final String Oooo0o0() {
      return "com.google.android.gms.common.service.START";
   }
}
