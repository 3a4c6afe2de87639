// Stand-in for play-services-basement's AbstractDataBuffer (a buffer over a DataHolder), under the shrunk name the code uses.
package com.google.android.gms.common.data;

public abstract class OooO00o_2<T> {
    protected final DataHolder o0000oo;

    protected OooO00o_2(DataHolder dataHolder) {
        this.o0000oo = dataHolder;
    }

    public abstract T get(int position);

    public int getCount() {
        return o0000oo == null ? 0 : o0000oo.getCount();
    }
}
