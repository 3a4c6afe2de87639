package com.lanbeza.lib_http.bean

/**
 * The user's WeChat info; no caller reads it.
 */
class CodeWxInfoBean
