/*
 * Defines a class with no properties; its type alone carries meaning.
 */
package com.lanbeza.lib_common.bean

class UpdateSelfInfoEvent
