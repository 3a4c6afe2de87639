package com.lanbeza.module_minecenter.usercenter

//上传音频
suspend fun userUploadVoiceContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().userUploadVoice(map)
