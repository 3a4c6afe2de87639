package com.lanbeza.lib_http.bean

/**
 * Answer of checkWxRegister; its callers take it as a whole.
 */
class WxCheckRegisterBean
