package com.lanbeza.module_minecenter.usercenter

//视频陪聊价格设置
suspend fun VideoChatPriceSetContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().videoChatPriceSet(map)
