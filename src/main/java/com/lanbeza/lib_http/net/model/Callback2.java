/*
 * Callbacks for request start, finish and loading-state changes.
 */
package com.lanbeza.lib_http.net.model;

public interface Callback2 {

    void onStart();

    void onFinish();

    void setLoading(boolean isLoading);
}
