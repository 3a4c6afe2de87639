/*
 * Static helpers for data buffers: copying every item's frozen value into a list and then closing
 * the buffer, testing whether a buffer has items, and checking the buffer's metadata bundle for
 * next or previous page tokens.
 */
package com.google.android.gms.common.data;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

public final class OooOOO0 {
    @NonNull
    @com.google.android.gms.common.annotation.OooO00o_2
    public static final String OooO00o = "next_page_token";
    @NonNull
    @com.google.android.gms.common.annotation.OooO00o_2
    public static final String OooO0O0 = "prev_page_token";

    private OooOOO0() {
    }

    @NonNull
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO00o(@NonNull OooO0O0_2<E> dataBuffer) {
        ArrayList<T> arrayList = new ArrayList(dataBuffer.getCount());
        try {
            Iterator<E> it = dataBuffer.iterator();
            while (it.hasNext()) {
                arrayList.add(it.next().freeze());
            }
            return arrayList;
        } finally {
            dataBuffer.close();
        }
    }

    public static boolean OooO0O0(@NonNull OooO0O0_2<?> dataBuffer) {
        // Returns false for a null buffer as well as for an empty one.
        return dataBuffer != null && dataBuffer.getCount() > 0;
    }

    public static boolean OooO0OO(@NonNull OooO0O0_2<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        // True only when metadata exists and holds a non-null string under the next-page key.
        return (metadata == null || metadata.getString(OooO00o) == null) ? false : true;
    }

    public static boolean OooO0Oo(@NonNull OooO0O0_2<?> dataBuffer) {
        Bundle metadata = dataBuffer.getMetadata();
        return (metadata == null || metadata.getString(OooO0O0) == null) ? false : true;
    }
}
