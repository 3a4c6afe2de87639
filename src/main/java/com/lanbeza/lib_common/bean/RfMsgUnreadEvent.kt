/*
 * Adds no fields; its class alone sets it apart from other BaseUnreadEvent kinds.
 */
package com.lanbeza.lib_common.bean

class RfMsgUnreadEvent : BaseUnreadEvent()
