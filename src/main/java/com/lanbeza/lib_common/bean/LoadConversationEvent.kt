/*
 * Holds one read-only Boolean, hasLoad, that is set at construction.
 */
package com.lanbeza.lib_common.bean

class LoadConversationEvent(val hasLoad: Boolean)
