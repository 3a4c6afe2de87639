/*
 * Holds one non-null string, forceStr, that is fixed at construction.
 */
package com.lanbeza.lib_common.bean

class ImForceLoginOutEvent(val forceStr: String)
