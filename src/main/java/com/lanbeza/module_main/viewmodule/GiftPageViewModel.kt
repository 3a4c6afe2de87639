/*
 * Fetches gift lists for a gift panel, either the room list or the backpack list. getGiftListInfo
 * is the only public entry and dispatches to one of two private loaders. Each loader runs in the
 * base view model scope and reads a data/response pair from GiftRepository. It then reports
 * onSuccess with the list, or onFailed with the response message.
 */
package com.lanbeza.module_main.viewmodule

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.giftpanel.GiftRepository
import com.lanbeza.lib_common.commonui.utils.ICallBack
import com.lanbeza.lib_http.bean.GiftInfoListBean
import kotlinx.coroutines.launch

class GiftPageViewModel : BaseViewModel() {
    private val repository = GiftRepository()
    //获取背包列表
    private fun getGiftListBg(callBack: ICallBack<List<GiftInfoListBean>>){
        scope.launch {
            repository.getGiftListBg().run {
                val data = this.first
                val response = this.second
                // Only code 200 counts as success. Data may still be null, in which case onSuccess
                // receives null.
                if (response.code == 200){
                    callBack.onSuccess(data?.knapsackList)
                }else{
                    callBack.onFailed(response.message)
                }
            }
        }
    }
    private fun getGiftListRm(scene: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val map = hashMapOf<String, Any>()
            map["scene"] = scene
            repository.getGiftListRm(map).run {
                val data = this.first
                val response = this.second
                if (response.code == 200){
                    callBack.onSuccess(data?.giftList)
                }else{
                    callBack.onFailed(response.message)
                }
            }
        }
    }
    /**
     * 礼物面板类型     0:room 1: 背包
     * sceneType  场景分组
     */
    fun getGiftListInfo(
        giftType: Int, sceneType: Int, callBack: ICallBack<List<GiftInfoListBean>>){
        // Any giftType other than 0 or 1 matches no branch, so no request is made and the callback
        // never fires.
        when(giftType){
            0 -> getGiftListRm(sceneType,callBack)
            1 -> getGiftListBg(callBack)
        }
    }
}
