package com.google.android.gms.common.api.internal;

/** Runs the owner's state update while holding the owner's lock. */
final class oo0oO0 implements Runnable {
  final CompositeGoogleApiClient o0000oo;

  oo0oO0(CompositeGoogleApiClient owner) {
    o0000oo = owner;
  }

  @Override
  public final void run() {
    CompositeGoogleApiClient.OooOo0o(o0000oo).lock();
    // Unlocking in finally keeps an exception from the update from leaving the lock held.
    try {
      CompositeGoogleApiClient.OooOoo(o0000oo);
    } finally {
      CompositeGoogleApiClient.OooOo0o(o0000oo).unlock();
    }
  }
}
