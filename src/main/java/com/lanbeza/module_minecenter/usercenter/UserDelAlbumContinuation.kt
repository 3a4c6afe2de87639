package com.lanbeza.module_minecenter.usercenter

//删除相册
suspend fun UserDelAlbumContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().userDelAlbum(map)
