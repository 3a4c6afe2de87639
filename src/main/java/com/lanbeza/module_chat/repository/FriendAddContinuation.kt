/*
 * Suspends while passing the caller's map straight to getApi().friendAdd, returning whatever that
 * call returns.
 */
package com.lanbeza.module_chat.repository

import com.lanbeza.lib_http.getApi

suspend fun friendAdd(map: Map<String, Any>)= getApi().friendAdd(map)
