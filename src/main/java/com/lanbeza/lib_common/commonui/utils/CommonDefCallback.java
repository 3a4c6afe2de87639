/*
 * Callback with one no-argument method that passes no result back.
 */
package com.lanbeza.lib_common.commonui.utils;

public interface CommonDefCallback {
    void onCommonRes();
}
