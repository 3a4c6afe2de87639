package com.lanbeza.lib_http.bean

/**
 * Answer of the own income summary; its callers take it as a whole.
 */
class YieldsInfoBean
