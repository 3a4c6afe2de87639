package com.lanbeza.lib_http.bean

/**
 * Suggested chat phrases; its callers take it as a whole.
 */
class ChatRecommendInfoBean
