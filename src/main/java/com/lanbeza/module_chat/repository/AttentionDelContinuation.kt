/*
 * Suspends while passing the caller's map straight to getApi().attentionDel, returning whatever
 * that call returns.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

suspend fun attentionDel(map: Map<String, Any>)= getApi().attentionDel(map)
