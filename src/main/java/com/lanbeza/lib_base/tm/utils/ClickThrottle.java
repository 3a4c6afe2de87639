/*
 * Rejects repeated taps: a tap within the interval of the last accepted tap reports true, and any
 * other tap is accepted and becomes the new reference time.
 */
package com.lanbeza.lib_base.tm.utils;

public class ClickThrottle {
    private static long lastClickTime;
    private static final String TAG = "DoubleClickDefender";

    /**
     * 是否是双击
     *
     * @return 连续点击
     */
    public static boolean isDoubleClick() {
        return isDoubleClickWithin(1000);
    }

    /**
     * 是否是双击
     *
     * @param intervalInMills 双击间隔
     * @return 连续点击
     */
    public static boolean isDoubleClickWithin(int intervalInMills) {
        if (intervalInMills < 0)
            intervalInMills = 0;
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (0 < timeD && timeD < intervalInMills) {
            return true;
        }
        // Only accepted taps move the reference, so with 1000 ms, taps at 0, 600 and 1100 ms give
        // false, true, false.
        lastClickTime = time;
        return false;
    }
}
