package com.lanbeza.module_chat.view.viewmodel

import androidx.lifecycle.viewModelScope
import com.lanbeza.lib_base.common.util.thread.ThreadUtils
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.FocusResBean
import com.lanbeza.module_chat.repository.ChatRepository
import kotlinx.coroutines.launch

class ChatViewModel : BaseViewModel() {
    private val repository = ChatRepository()
    fun attentionAdd(toUid: String, callback: CommonResCallback<FocusResBean>) {
        viewModelScope.launch {
            // 拼接请求参数
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            // A null response skips the callback entirely, so the caller is never notified on that
            // path.
            repository.attentionAdd(params)?.let {

                ThreadUtils.runOnUiThread {
                    callback.onCommonCb(it)
                }
            }
        }
    }


    fun attentionDel(toUid: String, callback: CommonResCallback<FocusResBean>) {
        viewModelScope.launch {
            // 拼接请求参数
            val params = HashMap<String, Any>()
            params["toUid"] = toUid
            repository.attentionDel(params)?.let {

                ThreadUtils.runOnUiThread {
                    // Only a non-null response gets here; its content is dropped and
                    // FocusResBean(0) is reported instead.
                    callback.onCommonCb(FocusResBean(0))
                }
            }
        }
    }

}
