package com.lanbeza.lib_base.tm.utils.permission;

/**
 * Hands back whether a request went through.
 */
public interface RequestCallback {
    void onChanged(boolean result);
}
