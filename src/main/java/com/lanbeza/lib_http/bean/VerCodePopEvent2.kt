package com.lanbeza.lib_http.bean

/**
 * EventBus event asking the home page to show the verification pop.
 */
class VerCodePopEvent2(val hasChatInfo: Boolean = false)
