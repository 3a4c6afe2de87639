package com.lanbeza.module_minecenter.usercenter

//上传相册
suspend fun UserUploadAlbumContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().userUploadAlbum(map)
