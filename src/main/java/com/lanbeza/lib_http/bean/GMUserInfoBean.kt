package com.lanbeza.lib_http.bean

/**
 * A user found by user number; its callers take it as a whole.
 */
class GMUserInfoBean
