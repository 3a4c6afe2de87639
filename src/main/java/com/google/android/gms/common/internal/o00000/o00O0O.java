/*
 * Client for the client telemetry service. It keeps the o000000 options, passes the fixed number
 * 270 and the connection callbacks to the scoped base client, and wraps the bound binder in an
 * OooOOOO proxy. Further overrides give the features list, the options bundle, a fixed int, the
 * interface descriptor, the start action string and a true flag.
 */
package com.google.android.gms.common.internal.o00000;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.o000000;

public final class o00O0O extends com.google.android.gms.common.internal.ScopedClient {
   /**
    * Options from the constructor, which Oooo000 reads for their bundle each time it is called, so
    * they must be non-null.
    */
   private final o000000 o0OoO0o;

   public o00O0O(
      Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, o000000 options, com.google.android.gms.common.api.internal.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.internal.OnConnectionFailedListener failedListener
   ) {
      super(context, looper, 270, settings, connectionCallbacks, failedListener);
      this.o0OoO0o = options;
   }

   @Override
   @Nullable
   protected final IInterface OooOo(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Prefer the in-process interface, otherwise wrap the binder in a proxy.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
         // A null local interface also fails the instanceof test, so a binder with no local
         // interface of that type gets a new OooOOOO proxy.
         return (IInterface)(localInterface instanceof OooOOOO ? (OooOOOO)localInterface : new OooOOOO(binder));
      }
   }

   @Override
   public final Feature[] OooOoOO() {
      return com.google.android.gms.internal.base.OooO0o_2.OooO0O0;
   }

   @Override
   protected final Bundle Oooo000() {
      return this.o0OoO0o.OooO0O0();
   }

   @Override
   public final int OooOOo0() {
      return 203400000;
   }

   @NonNull
   @Override
   protected final String Oooo0OO() {
      return "com.google.android.gms.common.internal.service.IClientTelemetryService";
   }

   @NonNull
   @Override
   protected final String Oooo0o0() {
      return "com.google.android.gms.common.telemetry.service.START";
   }

   @Override
   protected final boolean Oooo0oo() {
      return true;
   }
}
