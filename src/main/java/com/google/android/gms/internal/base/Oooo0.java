/*
 * Holds the executor factory used process-wide, set to an Oooo000 instance.
 */
package com.google.android.gms.internal.base;

public final class Oooo0
{
  private static final OooOo00 OooO00o = new Oooo000(null);
  private static volatile OooOo00 OooO0O0 = OooO00o;
  
  public static OooOo00 OooO00o()
  {
    return OooO0O0;
  }
}
