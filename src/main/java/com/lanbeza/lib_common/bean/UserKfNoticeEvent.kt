/*
 * Declares an empty class whose instances differ only by identity, not data.
 */
package com.lanbeza.lib_common.bean

class UserKfNoticeEvent
