/*
 * Base for common service calls whose result is a Status, which is turned into the result by
 * returning the Status itself, since a Status is already a Result.
 */
package com.google.android.gms.common.internal.o00000;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.Result;

abstract class OooOO0O_2 extends OooOOO0 {
   public OooOO0O_2(com.google.android.gms.common.api.GoogleApiClient apiClient) {
      super(apiClient);
   }

   @Override
   public final Result OooOO0O(Status status) {
      return status;
   }
}
