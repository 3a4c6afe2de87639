/*
 * Static wiring of the common service API: a client key, a builder that creates OooOOO clients,
 * the API handle that joins the two, and a shared OooOO0_2 for issuing its call.
 */
package com.google.android.gms.common.internal.o00000;

import androidx.annotation.NonNull;

// Client key, builder and API handle of the common service.
public final class OooO00o_2 {
   @NonNull
   @com.google.android.gms.common.annotation.OooO00o_2
   public static final com.google.android.gms.common.api.Api.ClientKey<OooOOO> OooO00o = new com.google.android.gms.common.api.Api.ClientKey<>();
   private static final com.google.android.gms.common.api.Api.AbstractClientBuilder<OooOOO, com.google.android.gms.common.api.Api.ApiOptions.NoOptions> OooO0OO = new OooO0OO_2();
   /**
    * Static fields initialise in textual order, so the key and builder declared above are already
    * set when this handle is built.
    */
   @NonNull
   @com.google.android.gms.common.annotation.OooO00o_2
   public static final com.google.android.gms.common.api.Api<com.google.android.gms.common.api.Api.ApiOptions.NoOptions> OooO0O0 = new com.google.android.gms.common.api.Api<>(
      "Common.API", OooO0OO, OooO00o
   );
   public static final OooOO0_2 OooO0Oo = new OooOO0_2();
}
