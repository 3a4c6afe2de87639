/*
 * Holds one read-only string, hintStr; as a plain class, equality is by reference.
 */
package com.lanbeza.lib_common.bean

class SmImHintEvent(val hintStr: String)
