/*
 * Gives SDK code a public, no-argument base class for implementing the CacheDispatcher binder
 * stub.
 */
package com.google.android.gms.common.internal;

import com.google.android.gms.common.annotation.KeepForSdk;

@KeepForSdk
public abstract class BaseAdapter2 extends CacheDispatcher.Stub {
    @KeepForSdk
    public BaseAdapter2() {
    }
}
