/*
 * Generic response wrapper that Gson fills from JSON, holding a code, a message and a typed
 * payload.
 */
package com.lanbeza.lib_http.net.model;

import com.google.gson.annotations.SerializedName;

public class HttpResult<T> {

    private int code;

    private String msg;

    /**
     * The JSON key is "result", not "data"; code and msg bind by field name.
     */
    @SerializedName(value = "result")
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Setters return this for chaining, but as a raw HttpResult, so chained calls lose the type
     * argument.
     */
    public HttpResult setCode(int code) {
        this.code = code;
        return this;
    }

    public HttpResult setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public HttpResult setData(T data) {
        this.data = data;
        return this;
    }

    @Override
    public String toString() {
        return   "HttpResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }
}
