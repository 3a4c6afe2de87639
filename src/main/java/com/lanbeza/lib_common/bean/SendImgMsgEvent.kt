/*
 * Declares an empty class whose instances carry nothing but their type.
 */
package com.lanbeza.lib_common.bean

class SendImgMsgEvent
