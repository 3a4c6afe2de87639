package com.lanbeza.lib_common.bean

/**
 * A system warning to show: its text, the button's label and the page the button opens.
 */
class SysWarningEvent(val text: String, val button: String, val redirectUrl: String)
