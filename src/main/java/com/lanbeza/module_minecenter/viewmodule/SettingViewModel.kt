/*
 * Backs a settings screen by passing each request to one UserCenterRepository inside a coroutine
 * started on getScope(). Request parameters go into string-keyed HashMaps before the repository
 * call. A callback fires only when the repository returns a non-null result, so on null the caller
 * hears nothing. The hide and logout calls take no callback at all. The methods share no state
 * besides the repository, and they can be called in any order.
 */
package com.lanbeza.module_minecenter.viewmodule

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.AppInfoBean
import com.lanbeza.lib_http.bean.GMUserInfoBean
import com.lanbeza.lib_http.bean.RtcMyPriceBean
import com.lanbeza.lib_http.bean.RtcMyPriceListBean
import com.lanbeza.lib_http.bean.SettingWealthCharmStatusBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch

class SettingViewModel : BaseViewModel() {

    /**
     * One repository instance, created with the view model and used by every method below.
     */
    private val repository = UserCenterRepository()

    // 获取当前价格
    fun videoChatMyPrice(callback: CommonResCallback<RtcMyPriceBean>) {
        getScope().launch {
            // A null result skips the callback entirely, so the caller gets no failure signal. The
            // other callback methods follow the same pattern.
            repository.videoChatMyPrice()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    // 检测版本
    fun checkVersion(callback: CommonResCallback<AppInfoBean>) {
        getScope().launch {
            repository.checkVersion()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    // 获取魅力值和财富值的隐藏状态
    fun getWealthAndCharm(callback: CommonResCallback<SettingWealthCharmStatusBean>) {
        getScope().launch {
            repository.getWealthAndCharm()?.let {
                callback.onCommonCb(it)
            }
        }
    }

    // 按用户编号搜索用户
    fun gmUserSearch(uNumber: String, callback: CommonResCallback<GMUserInfoBean>) {
        getScope().launch {
            // The user number is sent as-is under the key "value", with no trimming or validation
            // here.
            val map = hashMapOf<String, Any>("value" to uNumber)
            repository.gmUserSearch(map)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    // 魅力值的解隐状态
    fun userHideCharm(hide: Int) {
        getScope().launch {
            // The Int flag is forwarded unchanged under "hide", the same key that hideAccost and
            // userHideWealth use.
            val map = hashMapOf<String, Any>("hide" to hide)
            repository.userHideCharm(map)
        }
    }

    // 隐藏搭讪
    fun hideAccost(hide: Int) {
        getScope().launch {
            val map = hashMapOf<String, Any>("hide" to hide)
            repository.hideAccost(map)
        }
    }

    // 财富值的解隐状态
    fun userHideWealth(hide: Int) {
        getScope().launch {
            val map = hashMapOf<String, Any>("hide" to hide)
            repository.userHideWealth(map)
        }
    }

    // 退出登录
    fun userLoginOut() {
        getScope().launch {
            // The repository result is discarded, so callers cannot tell whether logout succeeded.
            repository.userLoginOut()
        }
    }

    // 获取通话价格列表
    fun videoChatPriceList(callType: Int, callback: CommonResCallback<RtcMyPriceListBean>) {
        getScope().launch {
            val map = hashMapOf<String, Any>("callType" to callType)
            repository.videoChatPriceList(map)?.let {
                callback.onCommonCb(it)
            }
        }
    }

    // 通话价格设置
    fun videoChatPriceSet(price: Int, callType: Int, callback: CommonDefCallback) {
        getScope().launch {
            val map = hashMapOf<String, Any>(
                "price" to price,
                "callType" to callType,
            )
            // The callback carries no data. It only signals that the repository returned non-null,
            // and the caller does not get the saved price back.
            repository.videoChatPriceSet(map)?.let {
                callback.onCommonRes()
            }
        }
    }

}
