/*
 * Loads and saves the user's editable profile through UserCenterRepository and publishes the
 * results in LiveData that a screen observes. Each call launches a coroutine in the base scope.
 * Fetched beans are posted only when they are non-null, so a failed load keeps the previous value.
 * A save copies the bean's fields into a map, sends it, shows a toast and reports success through
 * updateRes.
 */
package com.lanbeza.module_minecenter.viewmodule

import androidx.lifecycle.MutableLiveData
import com.lanbeza.lib_common.commonbase.baseview.BaseViewModel
import com.lanbeza.lib_common.commonbase.utils.showToast
import com.lanbeza.lib_http.bean.MineVoiceBean
import com.lanbeza.lib_http.bean.UserCompileInfoBean
import com.lanbeza.module_minecenter.usercenter.UserCenterRepository
import kotlinx.coroutines.launch

class CompileInfoViewModel : BaseViewModel() {

    val compileInfo = MutableLiveData<UserCompileInfoBean>()
    val mineVoiceInfo = MutableLiveData<MineVoiceBean>()
    /**
     * Only ever receives true, and only after a save answered with code 200 or 402; any other code
     * posts nothing.
     */
    val updateRes = MutableLiveData<Boolean>()
    private val repository = UserCenterRepository()

    fun getCompileInfo() {
        getScope().launch {
            val bean: UserCompileInfoBean? = repository.getSelfInfo();
            if (bean != null) {
                compileInfo.postValue(bean)
            }
        }
    }

    fun userMyVoice() {
        getScope().launch {
            val bean: MineVoiceBean? = repository.userMyVoice();
            if (bean != null) {
                mineVoiceInfo.postValue(bean)
            }
        }
    }

    fun updateInfo(infoData: UserCompileInfoBean) {
        getScope().launch {
            // Null fields are added as null entries, and the keys, including showIpLoaction, are
            // sent exactly as spelled here.
            val map = hashMapOf<String, Any?>()
            map.put("id", infoData.id)
            map.put("userName", infoData.userName)
            map.put("avatar", infoData.avatar)
            map.put("birthday", infoData.birthday)
            map.put("height", infoData.height)
            map.put("weight", infoData.weight)
            map.put("address", infoData.address)
            map.put("signature", infoData.signature)
            map.put("emotion", infoData.emotion)
            map.put("marriagePlan", infoData.marriagePlan)
            map.put("job", infoData.job)
            map.put("qualification", infoData.qualification)
            map.put("annualIncome", infoData.annualIncome)
            map.put("showIpLoaction", infoData.showIpLoaction)
            val response = repository.updateUserInfo(map as Map<String, Any>).second

            // Both codes count as an accepted submission. For example, a 402 whose msg is
            // "success" shows the default notice and still posts true.
            if (response.code == 200 || response.code == 402) {
                // Show the server's message, or a default notice when it is empty or just "success"
                if (response.msg.isNotEmpty() && response.msg != "success") {
                    showToast(response.msg)
                } else {
                    showToast("提交成功,等待审核")
                }
                updateRes.postValue(true)
            }
        }
    }
}
