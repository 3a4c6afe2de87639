package com.lanbeza.lib_http.bean

/**
 * Answer of a call apply or of video matching; its callers take it as a whole.
 */
class CallResBean
