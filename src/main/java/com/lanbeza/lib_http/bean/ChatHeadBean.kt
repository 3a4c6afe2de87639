package com.lanbeza.lib_http.bean

/**
 * The chat partner's header info; its callers take it as a whole.
 */
class ChatHeadBean
