/*
 * Runs three MainRepository calls in coroutines on the base class's scope and reports back through
 * the caller's callback only when the result is non-null, so a null result produces no callback.
 */
package com.lanbeza.module_main.viewmodule

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonui.utils.CommonDefCallback
import com.lanbeza.lib_common.commonui.utils.CommonResCallback
import com.lanbeza.lib_http.bean.ChatBannerBean
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class MsgModule : BaseViewModel() {
    private val repository = MainRepository()

    fun chatBanner(callback: CommonResCallback<ChatBannerBean>) {
        scope.launch {
            val value = repository.chatBanner()
            if (value != null) {
                // Unlike the other two methods, this one passes the repository value itself to the
                // callback.
                callback.onCommonCb(value)
            }
        }

    }

    /**
     * Backed by repository.vcCloseIgone; onCommonRes fires only for a non-null result, so a null
     * result leaves the caller with no callback.
     */
    fun vcCloseIgone(callback: CommonDefCallback) {
        scope.launch {
            var bean = repository.vcCloseIgone()
            if (bean != null) {
                callback.onCommonRes()
            }
        }

    }

    fun vcIgone(callback: CommonDefCallback) {
        scope.launch {
            var bean = repository.vcIgone()
            // The bean is only null-checked and never passed on, so the callback signals success
            // without any data.
            if (bean != null) {
                callback.onCommonRes()
            }
        }

    }
}
