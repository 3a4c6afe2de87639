/*
 * Converts dp to pixels by display density, rounding; 10 dp at density 2.75 gives 28.
 */
package com.lanbeza.lib_middle.device;

import android.content.Context;

/**
 * Density conversions.
 */
public class DimensionUtil {

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
