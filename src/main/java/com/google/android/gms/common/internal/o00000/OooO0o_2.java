/*
 * Call object for the common service that casts the client to OooOOO, takes its Oooo000 proxy and
 * passes it a new OooO_2 built on this call.
 */
package com.google.android.gms.common.internal.o00000;

import android.os.RemoteException;

final class OooO0o_2 extends OooOO0O_2 {
   OooO0o_2(OooOO0_2 executor, com.google.android.gms.common.api.GoogleApiClient apiClient) {
      super(apiClient);
   }

   @Override
   protected final void OooOo0o(com.google.android.gms.common.api.Api.AnyClient client) throws RemoteException {
      ((Oooo000)((OooOOO)client).Oooo0O0()).OoooO00(new OooO_2(this));
   }
}
