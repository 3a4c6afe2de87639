/*
 * Draws a cross-fade from a first child drawable to a second one over a fixed 250 ms. Calling
 * OooO0O0 arms the transition, the next draw records the start time, and each later draw raises
 * the second child's alpha in step with elapsed time. When cross-fading is on, the first child's
 * alpha drops by the same amount. The drawable invalidates itself until progress reaches 1. Both
 * children get this drawable as their callback, so their invalidation and scheduling requests are
 * passed upward, and bounds and color filter are passed down to both.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.Nullable;

public final class OooOOO
  extends Drawable
  implements Drawable.Callback
{
  /**
   * Full alpha for the whole drawable, 0 to 255; during a fade the second child's alpha climbs
   * toward the copy of this kept in o0000O0.
   */
  private int o0000O0O = 255;
  private int o0000oo = 0;
  private boolean o0000OoO;
  private boolean o0000Oo;
  /**
   * Shared constant state holding the OR of the children's changing-configuration masks.
   */
  private OooOOO0 o0000OOO;
  /**
   * When true the first child fades out as the second fades in; when false the first stays fully
   * drawn underneath.
   */
  private boolean o0000OO0 = true;
  private int o000OO;
  private Drawable o0000OOo;
  private boolean o0000OO;
  private int o0000o0O;
  private boolean o0000o0;
  private Drawable o0000Oo0;
  private int o0000O = 0;
  private int o0000O0;
  /**
   * Uptime in milliseconds when the running fade began, set on the first draw after a start.
   */
  private long o0000oO;
  
  public OooOOO(@Nullable Drawable firstDrawable, @Nullable Drawable secondDrawable)
  {
    this(null);
    // A null child is replaced by OooOO0O_2.OooO00o(), so later draw and size calls always have a
    // child to use.
    if (firstDrawable == null) {
      firstDrawable = OooOO0O_2.OooO00o();
    }
    this.o0000OOo = firstDrawable;
    firstDrawable.setCallback(this);
    OooOOO0 state = this.o0000OOO;
    state.OooO0O0 |= firstDrawable.getChangingConfigurations();
    if (secondDrawable == null) {
      secondDrawable = OooOO0O_2.OooO00o();
    }
    this.o0000Oo0 = secondDrawable;
    secondDrawable.setCallback(this);
    state = this.o0000OOO;
    state.OooO0O0 |= secondDrawable.getChangingConfigurations();
  }
  
  OooOOO(@Nullable OooOOO0 state)
  {
    this.o0000OOO = new OooOOO0(state);
  }
  
  public final void OooO0O0(int durationMillis)
  {
    // Fixes the fade's target at the current full alpha and restarts the second child from fully
    // transparent; the next draw sees state 1 and starts the clock.
    this.o0000O0 = this.o0000O0O;
    this.o0000O = 0;
    this.o000OO = 250;
    this.o0000oo = 1;
    invalidateSelf();
  }
  
  public final boolean OooO0OO()
  {
    // The check runs once and is cached, because both getConstantState and mutate rely on it.
    if (!this.o0000Oo)
    {
      boolean bool;
      if ((this.o0000OOo.getConstantState() != null) && (this.o0000Oo0.getConstantState() != null)) {
        bool = true;
      } else {
        bool = false;
      }
      this.o0000OoO = bool;
      this.o0000Oo = true;
    }
    return this.o0000OoO;
  }
  
  @Override
  public final void draw(Canvas canvas)
  {
    // Animation state: 1 = transition requested, 2 = running, 0 = idle
    int state = this.o0000oo;
    boolean done = true;
    if (state != 1)
    {
      if ((state == 2) && 
      
        (this.o0000oO >= 0L))
      {
        // Example: duration 250 and 125 ms elapsed give f = 0.5, so with a target of 255 the
        // second alpha becomes 127 and, when cross-fading, the first child is drawn at 128.
        float f = ((float)(SystemClock.uptimeMillis() - this.o0000oO)) / this.o000OO;
        done = f >= 1.0F;
        if (done) {
          this.o0000oo = 0;
        }
        this.o0000O = ((int)(this.o0000O0 * Math.min(f, 1.0F) + 0.0F));
      }
    }
    else
    {
      this.o0000oO = SystemClock.uptimeMillis();
      this.o0000oo = 2;
      done = false;
    }
    int secondAlpha = this.o0000O;
    boolean crossFade = this.o0000OO0;
    Drawable first = this.o0000OOo;
    Drawable second = this.o0000Oo0;
    // Once the fade is finished, each child is drawn at most once, with no alpha changes and no
    // further invalidation.
    if (done)
    {
      if (crossFade)
      {
        if (secondAlpha == 0) {
          first.draw(canvas);
        }
      }
      else {
        first.draw(canvas);
      }
      // The second child shows only if its alpha has reached the full value, which setAlpha keeps
      // true after a completed fade.
      if (secondAlpha == this.o0000O0O)
      {
        second.setAlpha(this.o0000O0O);
        second.draw(canvas);
      }
      return;
    }
    if (crossFade) {
      first.setAlpha(this.o0000O0O - secondAlpha);
    }
    first.draw(canvas);
    if (crossFade) {
      // Restores full alpha so the first child is not left dimmed for later draws.
      first.setAlpha(this.o0000O0O);
    }
    if (secondAlpha > 0)
    {
      second.setAlpha(secondAlpha);
      second.draw(canvas);
      second.setAlpha(this.o0000O0O);
    }
    // Requests another frame so the fade keeps advancing.
    invalidateSelf();
  }
  
  public final Drawable OooO00o()
  {
    return this.o0000Oo0;
  }
  
  @Override
  public final int getChangingConfigurations()
  {
    return super.getChangingConfigurations() | this.o0000OOO.OooO00o | this.o0000OOO.OooO0O0;
  }
  
  @Override
  @Nullable
  public final Drawable.ConstantState getConstantState()
  {
    if (OooO0OO())
    {
      // Refreshes the stored mask before handing out the shared state.
      this.o0000OOO.OooO00o = getChangingConfigurations();
      return this.o0000OOO;
    }
    return null;
  }
  
  @Override
  public final int getIntrinsicHeight()
  {
    return Math.max(this.o0000OOo.getIntrinsicHeight(), this.o0000Oo0.getIntrinsicHeight());
  }
  
  @Override
  public final int getIntrinsicWidth()
  {
    return Math.max(this.o0000OOo.getIntrinsicWidth(), this.o0000Oo0.getIntrinsicWidth());
  }
  
  @Override
  public final int getOpacity()
  {
    if (!this.o0000o0)
    {
      // Merges the two children's opacities into one value, computed on the first call and then
      // reused.
      this.o0000o0O = Drawable.resolveOpacity(this.o0000OOo.getOpacity(), this.o0000Oo0.getOpacity());
      this.o0000o0 = true;
    }
    return this.o0000o0O;
  }
  
  @Override
  public final void invalidateDrawable(Drawable drawable)
  {
    Drawable.Callback callback = getCallback();
    if (callback != null) {
      // Reports a child's invalidation as this drawable's own, so the host redraws the whole
      // composite.
      callback.invalidateDrawable(this);
    }
  }
  
  @Override
  public final Drawable mutate()
  {
    // Children are mutated only when super.mutate() returns this and only once, guarded by
    // o0000OO.
    if ((!this.o0000OO) && (super.mutate() == this))
    {
      if (OooO0OO())
      {
        this.o0000OOo.mutate();
        this.o0000Oo0.mutate();
        this.o0000OO = true;
      }
      else
      {
        throw new IllegalStateException("One or more children of this LayerDrawable does not have constant state; this drawable cannot be mutated.");
      }
    }
    return this;
  }
  
  @Override
  protected final void onBoundsChange(Rect bounds)
  {
    this.o0000OOo.setBounds(bounds);
    this.o0000Oo0.setBounds(bounds);
  }
  
  @Override
  public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when)
  {
    Drawable.Callback callback = getCallback();
    if (callback != null) {
      callback.scheduleDrawable(this, runnable, when);
    }
  }
  
  @Override
  public final void setAlpha(int alpha)
  {
    // If the second child is fully shown, its alpha follows the new value. For example, at 255 a
    // call to setAlpha(128) sets both to 128, so a finished draw still shows the second child.
    if (this.o0000O == this.o0000O0O) {
      this.o0000O = alpha;
    }
    this.o0000O0O = alpha;
    invalidateSelf();
  }
  
  @Override
  public final void setColorFilter(@Nullable ColorFilter colorFilter)
  {
    this.o0000OOo.setColorFilter(colorFilter);
    this.o0000Oo0.setColorFilter(colorFilter);
  }
  
  @Override
  public final void unscheduleDrawable(Drawable drawable, Runnable runnable)
  {
    Drawable.Callback callback = getCallback();
    if (callback != null) {
      callback.unscheduleDrawable(this, runnable);
    }
  }
}
