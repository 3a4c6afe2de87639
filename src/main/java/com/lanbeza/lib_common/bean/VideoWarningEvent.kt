/*
 * Declares a class with no members, so its type is its only content.
 */
package com.lanbeza.lib_common.bean

class VideoWarningEvent
