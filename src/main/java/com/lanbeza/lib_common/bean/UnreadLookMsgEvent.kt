/*
 * Adds nothing to BaseUnreadEvent; its class is what marks this event.
 */
package com.lanbeza.lib_common.bean

class UnreadLookMsgEvent : BaseUnreadEvent()
