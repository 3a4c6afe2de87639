/*
 * Pairs a read-only integer hintType with a non-null hint string.
 */
package com.lanbeza.lib_common.bean

class CommonImHintEvent(val hintType: Int, val hintStr: String)
