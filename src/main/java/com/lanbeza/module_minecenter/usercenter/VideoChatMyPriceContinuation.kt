package com.lanbeza.module_minecenter.usercenter

//视频陪聊我的价格
suspend fun VideoChatMyPriceContinuation()=
    com.lanbeza.lib_http.getApi().videoChatMyPrice()
