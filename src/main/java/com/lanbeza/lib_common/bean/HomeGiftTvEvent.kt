/*
 * Wraps one non-null TvListBean.TvBean and keeps its reference without copying it.
 */
package com.lanbeza.lib_common.bean

import com.lanbeza.lib_http.bean.TvListBean

class HomeGiftTvEvent(val giftTvInfo: TvListBean.TvBean)
