/*
 * Callback with two separate no-argument methods for the caller to invoke.
 */
package com.lanbeza.lib_common.commonui.utils;

public interface CommonPickItemCallback {
    void onCommonPick1();
    void onCommonPick2();
}
