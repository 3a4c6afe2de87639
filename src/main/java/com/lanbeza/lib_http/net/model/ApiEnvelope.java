/*
 * Generic holder for a business status code, message and typed payload.
 */
package com.lanbeza.lib_http.net.model;

/**
 * 业务数据结构：状态码、消息与数据。
 */
public class ApiEnvelope<T> {
    public int code;
    public String message;
    public T data;
}
