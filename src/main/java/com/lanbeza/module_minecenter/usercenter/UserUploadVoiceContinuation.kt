package com.lanbeza.module_minecenter.usercenter

//上传音频
suspend fun UserUploadVoiceContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().userUploadVoice(map)
