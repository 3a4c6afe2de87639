package com.google.android.gms.common.api.internal;

import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Status;

/** Pending result whose failed result is the given status itself. */
@com.google.android.gms.common.annotation.OooO00o_2
public class oo0o0Oo extends BasePendingResult {
  @Deprecated
  public oo0o0Oo(@NonNull Looper looper) {
    super(looper);
  }

  /** Creates a pending result bound to the given client. */
  @com.google.android.gms.common.annotation.OooO00o_2
  public oo0o0Oo(@NonNull com.google.android.gms.common.api.GoogleApiClient googleApiClient) {
    super(googleApiClient);
  }

  /**
   * The failed result is the status itself, so no wrapper object is built for it.
   */
  @Override
  @NonNull
  protected final com.google.android.gms.common.api.Result OooOO0O(@NonNull Status status) {
    return status;
  }
}
