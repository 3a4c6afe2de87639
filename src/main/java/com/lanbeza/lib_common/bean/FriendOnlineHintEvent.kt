/*
 * Holds one non-null string, onlineAvatar, that is set once at construction.
 */
package com.lanbeza.lib_common.bean

class FriendOnlineHintEvent(val onlineAvatar: String)
