/*
 * Adds no fields; this unread event is known by its class alone.
 */
package com.lanbeza.lib_common.bean

class UnreadSysMsgEvent : BaseUnreadEvent()
