/*
 * Takes no arguments, suspends on friendSendGift and returns its AddFriendGiftBean.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.AddFriendGiftBean
import com.lanbeza.lib_http.getApi

suspend inline fun FriendSendGiftCoroutine(): AddFriendGiftBean = getApi().friendSendGift()
