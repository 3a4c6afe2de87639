// Stand-in for play-services-basement's Freezable (an object that gives a frozen copy of itself), under the shrunk name the code uses.
package com.google.android.gms.common.data;

public interface OooOOOO<T> {
    T freeze();
}
