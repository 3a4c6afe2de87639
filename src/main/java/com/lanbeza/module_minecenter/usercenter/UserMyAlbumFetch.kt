/*
 * Suspends on getApi().userMyAlbum() and returns the AlbumPhotoBean it produces.
 */
package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.AlbumPhotoBean
import com.lanbeza.lib_http.getApi

suspend fun UserMyAlbumFetch(): AlbumPhotoBean = getApi().userMyAlbum()
