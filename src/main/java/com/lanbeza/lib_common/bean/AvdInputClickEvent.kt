/*
 * Subclass of BaseOptEvent that holds one read-only integer, inputType, fixed at construction.
 */
package com.lanbeza.lib_common.bean

class AvdInputClickEvent(val inputType: Int):BaseOptEvent()
