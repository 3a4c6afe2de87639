package com.lanbeza.lib_http.bean

/**
 * Answer of getLoveInfo; its callers take it as a whole.
 */
class UserLoveInfoBean
