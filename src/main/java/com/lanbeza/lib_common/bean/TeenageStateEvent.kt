/*
 * Wraps one read-only Boolean, isOpen, which is fixed when the object is built.
 */
package com.lanbeza.lib_common.bean

class TeenageStateEvent(val isOpen: Boolean)
