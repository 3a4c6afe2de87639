package com.lanbeza.lib_http.bean

/**
 * The chat page's banner; its callers take it as a whole.
 */
class ChatBannerBean
