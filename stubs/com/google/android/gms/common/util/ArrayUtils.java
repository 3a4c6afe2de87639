// Stand-in for play-services-basement's ArrayUtils; only contains.
package com.google.android.gms.common.util;

/**
 * True when an element equals value; a null array gives false.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> boolean contains(T[] array, T value) {
        if (array != null) {
            for (T item : array) {
                if (item == null ? value == null : item.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
