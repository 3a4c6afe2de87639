// Stand-in for play-services-basement's dialog redirect base (starts the resolution intent when run), under the name the code uses.
package com.google.android.gms.common.internal;

abstract class StartOperation {
    public abstract void start();
}
