/*
 * Converts an array, any iterable, or an array list of freezable items into a new list of their
 * frozen values, keeping the input order.
 */
package com.google.android.gms.common.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class OooOo00 {
    @NonNull
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO0O0(@NonNull E[] items) {
        // Pre-sized to the array length since exactly one value is added per element.
        ArrayList<T> arrayList = new ArrayList(items.length);
        for (E item : items) {
            arrayList.add(item.freeze());
        }
        return arrayList;
    }

    @NonNull
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO0OO(@NonNull Iterable<E> iterable) {
        // Unsized because an iterable's length is unknown until walked.
        ArrayList<T> arrayList = new ArrayList();
        for (E item : iterable) {
            arrayList.add(item.freeze());
        }
        return arrayList;
    }

    @NonNull
    public static <T, E extends OooOOOO<T>> ArrayList<T> OooO00o(@NonNull ArrayList<E> arrayList) {
        ArrayList<T> result = new ArrayList(arrayList.size());
        int size = arrayList.size();

        // Indexed loop over the size read once avoids creating an iterator.
        for (int i = 0; i < size; i++) {
            result.add(arrayList.get(i).freeze());
        }
        return result;
    }
}
