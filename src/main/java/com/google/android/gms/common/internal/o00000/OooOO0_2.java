/*
 * Entry point that passes a new OooO0o_2 call to the given API client and returns the
 * PendingResult of Status it gives back.
 */
package com.google.android.gms.common.internal.o00000;

import com.google.android.gms.common.api.Status;

public final class OooOO0_2 {
   public final com.google.android.gms.common.api.PendingResult<Status> OooO00o(com.google.android.gms.common.api.GoogleApiClient apiClient) {
      return apiClient.OooOOO0(new OooO0o_2(this, apiClient));
   }
}
