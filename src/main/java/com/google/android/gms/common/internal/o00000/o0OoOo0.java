/*
 * Telemetry logging client. It declares a private ClientTelemetry API built from its own key and
 * an o000oOoO builder. OooO00o packages TelemetryData into a single Oooo0 call sent through that
 * API and returns a task that Oooo0 completes once the data has been sent.
 */
package com.google.android.gms.common.internal.o00000;

import android.content.Context;

import com.google.android.gms.common.api.internal.o0O0O00;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.o000000;
import com.google.android.gms.common.internal.TelemetryLoggingClient;

public final class o0OoOo0 extends com.google.android.gms.common.api.GoogleApi<o000000> implements TelemetryLoggingClient {
   public static final int OooOOO = 0;
   private static final com.google.android.gms.common.api.Api.ClientKey<o00O0O> OooOO0O = new com.google.android.gms.common.api.Api.ClientKey<>();
   private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<o00O0O, o000000> OooOO0o = new o000oOoO();
   /**
    * Built last because static fields initialise in order and this handle needs the builder and
    * key declared above.
    */
   private static final com.google.android.gms.common.api.Api<o000000> OooOOO0 = new com.google.android.gms.common.api.Api<>(
      "ClientTelemetry.API", OooOO0o, OooOO0O
   );

   public o0OoOo0(Context context, o000000 options) {
      super(context, OooOOO0, options, com.google.android.gms.common.api.GoogleApi.Settings.DEFAULT_SETTINGS);
   }

   // Builds a call that sends the telemetry data through the client telemetry service.
   @Override
   public final com.google.android.gms.tasks.Oooo000<Void> OooO00o(TelemetryData data) {
      o0O0O00.OooO00o_2 builder = o0O0O00.OooO00o();
      builder.OooO0o0(com.google.android.gms.internal.base.OooO0o_2.OooO00o);
      builder.OooO0Oo(false);
      builder.OooO0OO(new Oooo0(data));
      // The task returned here is completed with null by Oooo0 after the send, or left incomplete
      // if the send throws.
      return this.OooO0oO(builder.OooO00o());
   }
}
