package com.lanbeza.module_minecenter.usercenter

//VIP充值
suspend fun VipRechargeContinuation(map: Map<String,Any>)=
    com.lanbeza.lib_http.getApi().vipRecharge(map)
