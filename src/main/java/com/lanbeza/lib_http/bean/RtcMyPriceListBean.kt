package com.lanbeza.lib_http.bean

/**
 * Answer of videoChatPriceList: the price tiers of a call type.
 */
class RtcMyPriceListBean(val list: List<RatesSetBean.RatesBean> = listOf())
