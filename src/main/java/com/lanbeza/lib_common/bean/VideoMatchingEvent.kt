package com.lanbeza.lib_common.bean

/**
 * The answer to a speed-match offer: the caller, their head, and whether it was taken (true) or
 * closed (false).
 */
class VideoMatchingEvent(val userId: String, val coverUrl: String, val answer: Boolean)
