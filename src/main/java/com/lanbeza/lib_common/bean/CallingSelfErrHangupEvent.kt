package com.lanbeza.lib_common.bean

/**
 * Posted when the call warning closes: the call screen hangs up.
 */
class CallingSelfErrHangupEvent : BaseOptEvent()
