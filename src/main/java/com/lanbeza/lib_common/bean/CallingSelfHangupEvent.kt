package com.lanbeza.lib_common.bean

/**
 * The user hung up the call on the call screen.
 */
class CallingSelfHangupEvent : BaseOptEvent()
