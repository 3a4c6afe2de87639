package com.lanbeza.module_minecenter.usercenter

//视频陪聊价格列表
suspend fun VideoChatPriceListContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().videoChatPriceList(map)
