/*
 * Holds the two configuration masks shared by the cross-fading drawable. The copy constructor
 * copies both masks, and newDrawable wraps this state in a new drawable.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class OooOOO0
  extends Drawable.ConstantState
{
  int OooO0O0;
  int OooO00o;
  
  OooOOO0(@Nullable OooOOO0 source)
  {
    if (source != null)
    {
      this.OooO00o = source.OooO00o;
      this.OooO0O0 = source.OooO0O0;
    }
  }
  
  @Override
  public final Drawable newDrawable()
  {
    return new OooOOO(this);
  }
  
  @Override
  public final int getChangingConfigurations()
  {
    // Only the mask set in getConstantState is reported here.
    return this.OooO00o;
  }
}
