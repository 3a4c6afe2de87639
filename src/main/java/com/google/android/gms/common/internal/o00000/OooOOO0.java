/*
 * Generic base of common service calls that binds each call to the Common.API handle from
 * OooO00o_2, so the call runs against an OooOOO client.
 */
package com.google.android.gms.common.internal.o00000;

import com.google.android.gms.common.api.Result;

abstract class OooOOO0<R extends Result> extends com.google.android.gms.common.api.internal.BaseImplementation.ApiMethodImpl<R, OooOOO> {
   public OooOOO0(com.google.android.gms.common.api.GoogleApiClient apiClient) {
      super(com.google.android.gms.common.internal.o00000.OooO00o_2.OooO0O0, apiClient);
   }
}
