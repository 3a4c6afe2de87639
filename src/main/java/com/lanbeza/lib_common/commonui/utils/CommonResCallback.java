/*
 * Generic callback that hands one value of type T to its implementer.
 */
package com.lanbeza.lib_common.commonui.utils;

/**
 * 统一调用的回调
 */
public interface CommonResCallback<T> {
    void onCommonCb(T response);
}
