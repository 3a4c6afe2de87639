/*
 * Callback with three outcomes, success, failure and cancel, each passing one string.
 */
package com.lanbeza.lib_base.tm.utils.listeners;

public interface TextListener {

    /**
     * 成功
     */
    void onSuccess(String string);

    /**
     * 失败
     */
    void onFailure(String string);

    /**
     * 取消
     */
    void onCancel(String string);


}
