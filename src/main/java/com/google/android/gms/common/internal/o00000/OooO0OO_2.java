package com.google.android.gms.common.internal.o00000;

import android.content.Context;
import android.os.Looper;

final class OooO0OO_2 extends com.google.android.gms.common.api.OooO00o_2.OooO00o_3 {
   /**
    * Options must be null or the no-options type, or the cast throws ClassCastException.
    */
   @Override
   public final com.google.android.gms.common.api.OooO00o_2.OooOO0_2 OooO0OO(Context context, Looper looper, com.google.android.gms.common.internal.OooOO0_2 settings, Object options, com.google.android.gms.common.api.OooOo00.OooO0O0_2 connectionCallbacks, com.google.android.gms.common.api.OooOo00.OooO0OO_2 failedListener) {
      com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3 noOptions = (com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooO0o_3)options;
      // The client is built without the options.
      return new OooOOO(context, looper, settings, connectionCallbacks, failedListener);
   }
}
