/*
 * Picks the request by tab type: 1 loads the backpack and any other value loads the room list. It
 * runs the request in the view model's scope and reports through the callback. Only code 200
 * counts as success, and a null body or list is passed on as an empty list. Any other code goes to
 * onFailed with the server's code and message.
 */
package com.lanbeza.lib_common.commonui.giftpanel.view

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.giftpanel.GiftRepository
import com.lanbeza.lib_common.commonui.utils.ICallBack
import com.lanbeza.lib_http.bean.GiftInfoListBean
import kotlinx.coroutines.launch

/**
 * Loads one gift tab's list: type 0 the room gifts, 1 the backpack.
 */
class GiftListViewModel : BaseViewModel() {
    private val repository = GiftRepository()

    fun queryGiftList(giftType: Int, callBack: ICallBack<List<GiftInfoListBean>>) {
        scope.launch {
            val (data, response) = if (giftType == 1) {
                repository.getGiftListBg()
            } else {
                repository.getGiftListRm(hashMapOf("scene" to 0))
            }
            if (response.code == 200) {
                callBack.onSuccess(if (giftType == 1) data?.knapsackList ?: listOf() else data?.giftList ?: listOf())
            } else {
                callBack.onFailed(response.code, response.message)
            }
        }
    }
}
