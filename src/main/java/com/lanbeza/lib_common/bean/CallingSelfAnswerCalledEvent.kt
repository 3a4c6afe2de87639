package com.lanbeza.lib_common.bean

/**
 * The user tapped answer on the call screen.
 */
class CallingSelfAnswerCalledEvent : BaseOptEvent()
