/*
 * Picks a PendingIntent flag once, at class load, based on the platform version, and wraps
 * PendingIntent.getActivity. The wrapper passes the caller's flags through unchanged.
 */
package com.google.android.gms.internal.base;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class OooOOOO
{
  // PendingIntent.FLAG_MUTABLE on Android S and later, otherwise 0
  public static final int OooO00o;
  
  static
  {
    int flag;
    if (Build.VERSION.SDK_INT >= 31)
    {
      flag = 33554432;
    }
    else if (Build.VERSION.SDK_INT >= 30)
    {
      String codename = Build.VERSION.CODENAME;
      // On API 30, a one-letter codename from S through Z marks a preview of a later release, so
      // it is treated like API 31.
      if ((codename.length() == 1) && (codename.charAt(0) >= 'S') && (codename.charAt(0) <= 'Z')) {
        flag = 33554432;
      } else {
        flag = 0;
      }
    }
    else
    {
      flag = 0;
    }
    OooO00o = flag;
  }
  
  public static PendingIntent OooO00o(Context context, int requestCode, Intent intent, int flags)
  {
    return PendingIntent.getActivity(context, requestCode, intent, flags);
  }
}
