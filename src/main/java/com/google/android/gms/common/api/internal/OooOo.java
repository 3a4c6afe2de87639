/*
 * Holds an Activity, stored as Object, and exposes it either as a plain Activity or as a
 * FragmentActivity. The two instanceof checks tell which cast is valid before an accessor is
 * called.
 */
package com.google.android.gms.common.api.internal;

import android.app.Activity;
import android.content.ContextWrapper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

@com.google.android.gms.common.annotation.OooO00o_2
public class OooOo {
    private final Object OooO00o;

    public OooOo(@NonNull Activity activity) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity, "Activity must not be null");
        this.OooO00o = activity;
    }

    @NonNull
    public final Activity OooO00o() {
        return (Activity) this.OooO00o;
    }

    /**
     * Throws ClassCastException if the held Activity is not a FragmentActivity, so check OooO0Oo
     * first.
     */
    @NonNull
    public final FragmentActivity OooO0O0() {
        return (FragmentActivity) this.OooO00o;
    }

    public final boolean OooO0OO() {
        return this.OooO00o instanceof Activity;
    }

    public final boolean OooO0Oo() {
        return this.OooO00o instanceof FragmentActivity;
    }

    @com.google.android.gms.common.annotation.OooO00o_2
    public OooOo(@NonNull ContextWrapper contextWrapper) {
        throw new UnsupportedOperationException();
    }
}
