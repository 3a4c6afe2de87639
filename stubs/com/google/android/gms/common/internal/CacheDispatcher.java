// Stand-in for a play-services-basement binder interface whose stub BaseAdapter2 extends, under the name the code uses.
package com.google.android.gms.common.internal;

public interface CacheDispatcher {
    abstract class Stub implements CacheDispatcher {
    }
}
