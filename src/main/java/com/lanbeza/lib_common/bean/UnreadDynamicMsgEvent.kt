/*
 * Adds no fields; only its type tells it apart from the other unread events.
 */
package com.lanbeza.lib_common.bean

class UnreadDynamicMsgEvent : BaseUnreadEvent()
