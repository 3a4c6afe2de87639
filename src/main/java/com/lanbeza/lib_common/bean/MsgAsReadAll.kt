/*
 * Holds one read-only integer, optType, and accepts any Int value.
 */
package com.lanbeza.lib_common.bean

class MsgAsReadAll(val optType: Int)
