/*
 * Pairs two read-only strings, ticket and randStr, that are both required at construction.
 */
package com.lanbeza.lib_common.bean

class VerCodeCaptchaEvent(val ticket: String, val randStr: String)
