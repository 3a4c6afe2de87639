/*
 * Pairs a required unread flag with hintMsg, which callers may omit.
 */
package com.lanbeza.lib_common.bean

class KfNewMsgEvent(val hasUnRead: Boolean, val hintMsg: String = "")
