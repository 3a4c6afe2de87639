package com.google.android.gms.common.internal.o00000;

import com.google.android.gms.common.api.oo000o;

/**
 * Base for calls bound to the common API; every call runs on an OooOOO client.
 */
abstract class OooOOO0<R extends oo000o> extends com.google.android.gms.common.api.internal.OooO_2.OooO00o_2<R, OooOOO> {
   public OooOOO0(com.google.android.gms.common.api.OooOo00 apiClient) {
      super(com.google.android.gms.common.internal.o00000.OooO00o_2.OooO0O0, apiClient);
   }
}
