/*
 * Suspends while calling getApi().inviteFriend(), returning its InviteFriendResBean unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.InviteFriendResBean
import com.lanbeza.lib_http.getApi

suspend fun inviteFriendSuspend(): InviteFriendResBean = getApi().inviteFriend()
