/*
 * Carries a failed request's error as an IOException. It stores one int that can hold an
 * HTTP-style status code, a business code, or a parse or network type, plus an optional message
 * and cause. getMessage turns that int into display text, preferring the stored message.
 */
package com.lanbeza.lib_http.common;

import android.text.TextUtils;

import java.io.IOException;

public class ApiException extends IOException {

    public static final int CODE_BAD_REQUEST = 400;
    public static final int CODE_UNAUTHORIZED = 401;
    public static final int CODE_PAYMENT_REQUIRED = 402;
    public static final int CODE_NOT_FOUND = 404;
    public static final int CODE_UNSUPPORTED_MEDIA_TYPE = 415;
    public static final int CODE_SERVER_ERROR = 500;
    public static final int CODE_NO_MESSAGE = -1;
    //未知code
    public static final int CODE_UNKNOWN = 999;
    //重定向code
    public static final int CODE_MOVED_PERMANENTLY = 301;
    public static final int CODE_MULTIPLE_CHOICES = 300;
    public static final int CODE_SEE_OTHER = 303;
    public static final int CODE_NOT_MODIFIED = 304;

    public static final int CODE_SESSION_EXPIRED = 1012;
    public static final int CODE_ACCOUNT_DISABLED = 1013;
    //解析错误
    public static final int TYPE_PARSE_ERROR = 0;
    // 网络异常
    public static final int TYPE_NETWORK_ERROR = 1;
    /**
     * Defaults to the network type, so an exception built with the (String, Throwable) constructor
     * keeps type 1.
     */
    private int mErrorType = TYPE_NETWORK_ERROR;
    private String mErrorMessage;
    private Throwable exception;

    public ApiException(Throwable exception, int mErrorType) {
        this.exception = exception;
        this.mErrorType = mErrorType;
    }

    public int getErrorType() {
        return mErrorType;
    }

    @Override
    public String getMessage() {
        // These codes always give an empty message, even when one was passed in; for example new
        // ApiException("x", 401).getMessage() returns "".
        if (mErrorType == CODE_MOVED_PERMANENTLY
                || mErrorType == CODE_UNAUTHORIZED
                || mErrorType == CODE_SEE_OTHER
                || mErrorType == CODE_NO_MESSAGE
        ) {
            return "";
        }

        if (!TextUtils.isEmpty(mErrorMessage)) {
            return mErrorMessage;
        }

        // Reached only when the stored message is empty or null.
        switch (mErrorType) {
            case TYPE_PARSE_ERROR:
                return "数据解析异常";
            case CODE_MULTIPLE_CHOICES:
                return "Server Error";
            case CODE_BAD_REQUEST:
                return mErrorMessage;
            case CODE_SERVER_ERROR:
                return "服务器异常";
            case TYPE_NETWORK_ERROR:
                return "无连接异常";
            default:
                // When no cause was stored, as with the String constructors, exception is null,
                // and the resulting NullPointerException is caught, yielding the unknown-error
                // text.
                try {
                    return exception.getMessage();
                } catch (Exception e) {
                    return "未知错误";
                }
        }
    }

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        mErrorMessage = message;
    }

    public ApiException(String message, int mErrorType) {
        super(message);
        this.mErrorType = mErrorType;
        mErrorMessage = message;
    }
}
