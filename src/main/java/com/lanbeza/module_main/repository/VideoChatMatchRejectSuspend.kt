/*
 * Sends the given map to getApi().videoChatMatchReject and returns its inferred result unchanged.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.getApi

suspend fun videoChatMatchRejectSuspend(map: Map<String, @JvmSuppressWildcards Any>) = getApi().videoChatMatchReject(map)
