/*
 * Adds to MainRepository a suspending call that returns getApi's appInit2 result as an
 * AppInitConfigBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.AppInitConfigBean
import com.lanbeza.lib_http.getApi

/*APP初始化-配置*/
suspend fun MainRepository.appInit2(): AppInitConfigBean{
    return getApi().appInit2()
}
