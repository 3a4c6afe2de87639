package com.google.android.gms.common.api.internal;

/** Runs the owner's state update while holding the owner's lock. */
final class oo0oO0 implements Runnable {
  final o00000 o0000oo;

  oo0oO0(o00000 owner) {
    o0000oo = owner;
  }

  @Override
  public final void run() {
    o00000.OooOo0o(o0000oo).lock();
    // Unlocking in finally keeps an exception from the update from leaving the lock held.
    try {
      o00000.OooOoo(o0000oo);
    } finally {
      o00000.OooOo0o(o0000oo).unlock();
    }
  }
}
