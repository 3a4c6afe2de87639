/*
 * Generic callback whose success and error methods both receive a value of type T.
 */
package com.lanbeza.lib_common.commonui.utils;

/**
 * 统一调用的回调
 */
public interface CommonSFCallback<T> {
    void onSuccessCb(T response);
    void onErrorCb(T response);
}
