/*
 * Adds to MainRepository a suspending call that returns getApi's appInit result as an AppInfoBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.getApi

/*APP初始化*/
suspend fun MainRepository.appInit(): AppInfoBean{
    return getApi().appInit()
}
