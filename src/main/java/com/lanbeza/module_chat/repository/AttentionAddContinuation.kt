/*
 * Suspends while passing the caller's map straight to getApi().attentionAdd, returning whatever
 * that call returns.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

suspend fun attentionAdd(map: Map<String, Any>)= getApi().attentionAdd(map)
