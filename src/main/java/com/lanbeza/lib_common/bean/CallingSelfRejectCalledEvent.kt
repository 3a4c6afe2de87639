package com.lanbeza.lib_common.bean

/**
 * The user refused the call that rang on the call screen.
 */
class CallingSelfRejectCalledEvent : BaseOptEvent()
