package com.lanbeza.lib_http.bean

/**
 * Answer of the exchange list; its callers take it as a whole.
 */
class UserExchangeBean
