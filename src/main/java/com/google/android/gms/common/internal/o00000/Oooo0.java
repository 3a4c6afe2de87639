/*
 * Remote call body for telemetry logging. It holds the TelemetryData, and when run with a client
 * and a task source it sends the data through the client's OooOOOO proxy and then completes the
 * task.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.o0ooOOo;
import com.google.android.gms.common.internal.TelemetryData;

public final class Oooo0 implements o0ooOOo {
   public final TelemetryData OooO00o;

   // Sends the telemetry data through the client and completes the task with null.
   @Override
   public final void OooO00o(Object clientObject, Object resultObject) throws RemoteException {
      TelemetryData data = this.OooO00o;
      com.google.android.gms.common.internal.BaseClient client = (o00O0O)clientObject;
      com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource)resultObject;
      int ignored = o0OoOo0.OooOOO;
      ((OooOOOO)client.Oooo0O0()).OoooO00(data);
      // The task completes with null only after the send returns; a RemoteException from the send
      // skips this line and propagates to the caller.
      completionSource.setResult(null);
   }

   public Oooo0(TelemetryData data) {
      this.OooO00o = data;
   }
}
