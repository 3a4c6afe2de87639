/*
 * Loads home-screen data through the repository on the view model's coroutine scope. The TV list
 * is published through LiveData; the other three requests answer through a callback. Each request
 * ends without notifying the caller when the result is null or, for matching, the code is not 200,
 * so callers cannot count on a callback firing.
 */
package com.lanbeza.module_main.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.CallResBean
import com.lanbeza.lib_http.bean.FirstRechargeBean
import com.lanbeza.lib_http.bean.TvListBean
import com.lanbeza.module_main.repository.HomePageRepository
import kotlinx.coroutines.launch

class HomeFirstModule : BaseViewModel() {

    private val repository = HomePageRepository()

    /**
     * Observers receive only the inner list of the response, set with postValue from inside the
     * coroutine.
     */
    val tvListBean = MutableLiveData<List<TvListBean.TvBean>>()

    fun firstRechargeList(callback: CommonResCallback<FirstRechargeBean>) {
        scope.launch {
            val firstRechargeList = repository.firstRechargeList()
            // A null result ends quietly, so the callback is not called and no failure reaches the
            // caller.
            if (firstRechargeList == null) {
                return@launch
            }

            callback.onCommonCb(firstRechargeList)
        }
    }

    fun getTvList() {
        scope.launch {
            val tvList = repository.tvList()
            if (tvList == null) {
                return@launch
            }

            tvListBean.postValue(tvList.list)
        }
    }

    fun videoChatMatching(callType: Int, callback: CommonResCallback<CallResBean>) {
        // The request body carries the single key callType.
        val hashMap = HashMap<String, Any>()
        hashMap["callType"] = callType
        scope.launch {
            val apiResponse = repository.videoChatMatching(hashMap)
            // The result is handed on whenever the response code is 200, even without a body
            if (apiResponse.second.code != 200) {
                return@launch
            }
            callback.onCommonCb(apiResponse.first)
        }
    }

    fun getVideoAvatars(callback: CommonResCallback<List<String>>){
        scope.launch {
            val videoAvatars = repository.videoChatMatchAvatar()
            if (videoAvatars == null) {
                return@launch
            }

            callback.onCommonCb(videoAvatars)
        }
    }
}
