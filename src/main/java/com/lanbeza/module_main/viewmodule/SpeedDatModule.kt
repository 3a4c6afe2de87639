package com.lanbeza.module_main.viewmodule

import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.module_main.repository.MainRepository
import kotlinx.coroutines.launch

class SpeedDatModule : BaseViewModel() {
    private val mainRepository = MainRepository()

    /**
     * Sends a videoChatExitMatching request carrying only callType, and its result is discarded.
     */
    fun videoChatExitMatching(callType: Int) {
        val hashMap = HashMap<String, Any>()
        hashMap["callType"] = callType
        scope.launch {
            mainRepository.videoChatExitMatching(hashMap)
        }

    }
}
