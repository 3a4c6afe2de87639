/*
 * Holds one read-only integer, eventNotify, and accepts any Int value.
 */
package com.lanbeza.lib_common.bean

class CommonHomeEvent(val eventNotify: Int)
