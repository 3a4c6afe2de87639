/*
 * Single-method callback that o000000 and o0000O00 invoke to report cancellation.
 */
package com.google.android.gms.tasks;

public interface OooOOO {

    public abstract void onCanceled();
}
