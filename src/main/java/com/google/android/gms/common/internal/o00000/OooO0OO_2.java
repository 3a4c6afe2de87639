/*
 * Builder that the common API uses to create its client, turning the framework's connection
 * arguments into a new OooOOO.
 */
package com.google.android.gms.common.internal.o00000;

import android.content.Context;
import android.os.Looper;

final class OooO0OO_2 extends com.google.android.gms.common.api.Api.AbstractClientBuilder {
   @Override
   public final com.google.android.gms.common.api.Api.Client OooO0OO(Context context, Looper looper, com.google.android.gms.common.internal.ClientSettings settings, Object options, com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks, com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener failedListener) {
      // The options are cast to NoOptions because the API is declared with no options, and the
      // client constructor does not take them.
      com.google.android.gms.common.api.Api.ApiOptions.NoOptions noOptions = (com.google.android.gms.common.api.Api.ApiOptions.NoOptions)options;
      return new OooOOO(context, looper, settings, connectionCallbacks, failedListener);
   }
}
