/*
 * Adds to MainRepository a suspending call that returns getApi's chatBanner result as a
 * ChatBannerBean.
 */
package com.lanbeza.module_main.repository

import com.lanbeza.lib_http.bean.ChatBannerBean
import com.lanbeza.lib_http.getApi

// 聊天广告图
suspend fun MainRepository.chatBanner(): ChatBannerBean{
    return getApi().chatBanner()
}
