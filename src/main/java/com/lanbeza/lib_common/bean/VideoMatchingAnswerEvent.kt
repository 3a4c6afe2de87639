/*
 * Bundles a read-only string answerUid with an Int callType; equality is by reference.
 */
package com.lanbeza.lib_common.bean

class VideoMatchingAnswerEvent(val answerUid: String, val callType: Int)
