// Stand-in for play-services-basement's DataBuffer interface, under the shrunk name the code uses; only the members called.
package com.google.android.gms.common.data;

import android.os.Bundle;

import java.io.Closeable;

public interface OooO0O0_2<T> extends Iterable<T>, Closeable {
    int getCount();

    Bundle getMetadata();

    @Override
    void close();
}
