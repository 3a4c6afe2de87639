package com.lanbeza.lib_common.commonui.utils;

/**
 * onFailed is overloaded: one variant carries an error code, the other only a message.
 */
public interface ICallBack<T> {
    /**
     * 成功时的回调
     */
    void onSuccess(T res);

    /**
     * 失败时的回调
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    void onFailed(int code, String msg);

    /**
     * 失败时的回调
     *
     * @param msg 错误信息
     */
    void onFailed(String msg);
}
