package com.lanbeza.module_minecenter.usercenter

import com.lanbeza.lib_http.bean.YieldsInfoBean
import com.lanbeza.lib_http.getApi

/** 收益明细 */
suspend fun RecordMyIncomeCall(): YieldsInfoBean = getApi().recordMyIncome()
